package ru.obterel.android.data.mapper

import javax.inject.Singleton

/** Comments to the kitchen on a product line; blank ones are dropped. */
@Singleton
class KitchenCommentEntityMapper {

    fun transform(comments: List<String>?): List<String> = comments.orEmpty().filter { it.isNotBlank() }
}
