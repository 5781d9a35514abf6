/*
 * Empty abstract class with no fields or methods, usable only as a supertype.
 */
package ru.obterel.android.view.fragment;

public abstract class BaseFragment2 {
}
