package androidx.databinding;

/**
 * What the data-binding plugin generates: the app's mapper for DataBindingUtil.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The app's mapper is added here, so DataBindingUtil finds the app's layouts through this
     * class.
     */
    DataBinderMapperImpl() {
        addMapper(new app.binding.AppDataBinderMapper());
    }
}
