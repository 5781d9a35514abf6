/*
 * Static setter that places the DepartmentsMapPresenter into DepartmentsMapFragment's presenter
 * field by plain assignment.
 */
package ru.obterel.android.view.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.profile.DepartmentsMapPresenter;

@QualifierMetadata
@DaggerGenerated
public final class DepartmentsMapFragment_MembersInjector {
  public static void injectPresenter(DepartmentsMapFragment instance, DepartmentsMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
