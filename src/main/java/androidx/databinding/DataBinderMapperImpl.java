package androidx.databinding;

/** The app-wide mapper that DataBindingUtil creates; it starts from this module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvilia.yydmly.DataBinderMapperImpl());
  }
}
