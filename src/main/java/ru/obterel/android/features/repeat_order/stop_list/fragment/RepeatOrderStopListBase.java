/*
 * Empty abstract class; it declares no fields, methods or behaviour.
 */
package ru.obterel.android.features.repeat_order.stop_list.fragment;

public abstract class RepeatOrderStopListBase {
}
