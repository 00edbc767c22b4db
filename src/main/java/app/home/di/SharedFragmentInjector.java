package app.home.di;

/**
 * SharedFragmentHiltBase casts its component to this type to inject an IotRecordsFragment2.
 */
public interface SharedFragmentInjector {

    void injectSharedFragment(IotRecordsFragment2 fragment);
}
