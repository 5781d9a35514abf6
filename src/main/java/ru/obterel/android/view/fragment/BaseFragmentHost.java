/*
 * Abstract class whose only member is an empty no-argument constructor.
 */
package ru.obterel.android.view.fragment;

public abstract class BaseFragmentHost {

    public BaseFragmentHost() {

    }
}
