/*
 * Static setter that writes the DepartmentPresenter into DepartmentsListFragment's presenter field
 * by plain assignment.
 */
package ru.obterel.android.view.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.DepartmentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class DepartmentsListFragment_MembersInjector {
  public static void injectPresenter(DepartmentsListFragment instance, DepartmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
