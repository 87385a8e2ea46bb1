package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int fastScrollEnabled = 2130969148;
        public static final int fastScrollHorizontalThumbDrawable = 2130969149;
        public static final int fastScrollHorizontalTrackDrawable = 2130969150;
        public static final int fastScrollVerticalThumbDrawable = 2130969151;
        public static final int fastScrollVerticalTrackDrawable = 2130969152;
        public static final int layoutManager = 2130969366;
        public static final int reverseLayout = 2130969775;
        public static final int spanCount = 2130969907;
        public static final int stackFromEnd = 2130969937;

        public static final int recyclerViewStyle = 2130969764;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int fastscroll_default_thickness = 2131166165;
        public static final int fastscroll_margin = 2131166166;
        public static final int fastscroll_minimum_range = 2131166167;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166175;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166176;
        public static final int item_touch_helper_swipe_escape_velocity = 2131166177;
    }

    public static final class id {
        private id() {
        }

        public static final int item_touch_helper_previous_elevation = 2131362987;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] RecyclerView = {
                0x010100c4, 0x010100eb, 0x010100f1, 0x7f04023c, 0x7f04023d,
                0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040316, 0x7f0404af,
                0x7f040533, 0x7f040551
        };
    }
}
