package androidx.databinding;

/** The app-wide mapper that DataBindingUtil instantiates; normally generated. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvovia.DataBinderMapperImpl());
    }
}
