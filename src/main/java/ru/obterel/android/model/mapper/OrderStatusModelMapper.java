/*
 * Empty deprecated mapper; its package-private constructor limits creation to this package.
 */
package ru.obterel.android.model.mapper;

@Deprecated
public class OrderStatusModelMapper {

    OrderStatusModelMapper() {}
}
