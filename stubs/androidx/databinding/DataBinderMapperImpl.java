// Stand-in for the app-level mapper the data-binding compiler generates: hands layouts to the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvera.huixinzhaofangapp.DataBinderMapperImpl());
    }
}
