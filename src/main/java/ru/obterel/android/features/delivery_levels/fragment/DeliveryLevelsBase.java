/*
 * Empty abstract type with no members; only its subclasses can be instantiated.
 */
package ru.obterel.android.features.delivery_levels.fragment;

public abstract class DeliveryLevelsBase {
}
