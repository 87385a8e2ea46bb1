/*
 * Wraps a RecyclerView, inflated through data binding into this FrameLayout, with a vertical list
 * by default. The inner adapter inflates every row from one layout resource id and fills it
 * through a caller-supplied IRecyclerImpl callback. Callers must call setAdapterContent first: it
 * sets the row layout and the list before any row is created. After that they can swap data,
 * refresh, scroll or change the layout manager. Touching the list hides the soft keyboard.
 */
package com.lorvovia.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.databinding.MyRecyclerViewBinding;

import java.util.List;

public class MyRecyclerView extends FrameLayout {

    /**
     * Kept so the adapter can inflate its rows with the same inflater.
     */
    private final LayoutInflater inflater;
    private final MyRecyclerViewBinding binding;
    /**
     * Row layout used for every item, so there is one view type. It is read in onCreateViewHolder
     * and set by setAdapterContent.
     */
    private int resId;
    public RvAdapter adapter;
    public GridLayoutManager gridLayoutManager;

    public MyRecyclerView(Context context) {
        super(context);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = MyRecyclerViewBinding.inflate(inflater, this, true);
        // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls; the
        // keyboard is hidden on every touch event.
        binding.rv.setOnTouchListener((view, motionEvent) -> {
            HideKeyboardKt.hideKeyboard(view);
            return false;
        });
        rv();
        binding.executePendingBindings();
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = MyRecyclerViewBinding.inflate(inflater, this, true);
        binding.rv.setOnTouchListener((view, motionEvent) -> {
            HideKeyboardKt.hideKeyboard(view);
            return false;
        });
        rv();
        binding.executePendingBindings();
    }

    //region ::::::::::::::::Adapter Class

    public interface IRecyclerImpl {
        /**
         * Called once per bound row with the item, its holder and its position; the implementation
         * sets values on holder.binding.
         */
        void bindPojoToHolder(Object pojo, RowViewHolder holder, Integer currentPosition);
    }


    /**
     * Non-static inner class, so it reads the outer view's inflater and resId each time it creates
     * a row.
     */
    class RvAdapter extends RecyclerView.Adapter<RowViewHolder> {

        IRecyclerImpl userImpl;
        List<?> mData;

        @Override
        public RowViewHolder onCreateViewHolder(ViewGroup tParent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, resId, tParent, false);
            return new RowViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final RowViewHolder holder, int position) {
            // mData is not null here: getItemCount returns 0 while it is null, so no row is bound
            // before content is set.
            Object obj = mData.get(position);
            // Without a callback, rows are inflated and shown but nothing is bound into them.
            if (userImpl != null) {
                userImpl.bindPojoToHolder(obj, holder, position);
            }
            // Applies the bound values at once rather than on the next frame, so the row is
            // measured with its real content.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return (mData != null) ? mData.size() : 0;
        }

        public void setContent(List<?> list, IRecyclerImpl userImpl) {
            this.userImpl = userImpl;
            // The caller's list is kept by reference, so a later change to it only shows after
            // notifyContentUpdated or notifyItemChanged.
            mData = list;
            notifyDataSetChanged();
        }

        /**
         * Keeps the previously set callback and replaces only the data.
         */
        public void setContent(List<?> list) {
            mData = list;
            notifyDataSetChanged();
        }

        public List<?> getContent() {
            return mData;
        }
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        RowViewHolder(ViewDataBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

//endregion

    private void rv() {
        // Default setup: one adapter created once and a vertical LinearLayoutManager.
        // setHasFixedSize tells the RecyclerView that content changes won't alter its own size.
        adapter = new RvAdapter();
        LinearLayoutManager llManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(llManager);
        binding.rv.setAdapter(adapter);
        binding.rv.setAdapter(adapter);
        binding.rv.setHasFixedSize(true);
    }

    public void notifyContentUpdated() {
        adapter.notifyDataSetChanged();
    }

    public RecyclerView getRecyclerView() {
        return binding.rv;
    }

    public void scrollToLast() {
        // getSize reads mData directly, so content must be set before this is called; with 5 items
        // it scrolls to position 4.
        binding.rv.scrollToPosition(getSize() - 1);
    }

    public void scrollToPosition(int pos)
    {
        binding.rv.scrollToPosition(pos);
    }

    public void notifyItemChanged(int positon)
    {
        adapter.notifyItemChanged(positon);
    }

    public void setAdapterContent(int _resId, List<?> list, MyRecyclerView.IRecyclerImpl userImpl) {
        // resId is assigned before setContent because notifyDataSetChanged leads to
        // onCreateViewHolder, which inflates resId.
        resId = _resId;
        adapter.setContent(list, userImpl);
    }

    public void setAdapterContent(int _resId, List<?> list) {
        resId = _resId;
        adapter.setContent(list);
    }

    public int getSize() {
        return adapter.mData.size();
    }

    public List<?> getData() {
        return adapter.mData;
    }

    public void setData(List<?> list) {
        adapter.setContent(list);
    }

    /**
     * Replaces the layout manager, keeping the adapter and its data; the gridLayoutManager field
     * is left as it was.
     */
    public void updateLayoutManager(boolean vertical)
    {
        LinearLayoutManager llManager;
        if(vertical)
        {
            llManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        }else{
            llManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        }
        binding.rv.setLayoutManager(llManager);
    }

    public void setGridLayoutManager(int numberOfColumns){
        // Lays out numberOfColumns items per row and scrolls vertically; the manager is kept in a
        // public field for callers.
        gridLayoutManager = new GridLayoutManager(getContext(), numberOfColumns, RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(gridLayoutManager);
    }

    public RvAdapter getAdapter(){
        return this.adapter;
    }
}
