/*
 * Registers the app mapper as the one entry of a merged mapper, so every layout lookup goes
 * through it and the mappers it pulls in.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's, which brings in the module's, the teenager module's and the
 * framework's mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rallevik.shortdramasonleshua.DataBinderMapperImpl());
  }
}
