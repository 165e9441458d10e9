package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the app module's mapper,
 * which in turn brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new au.com.alletro.android.onesite.DataBinderMapperImpl());
    }
}
