/*
 * FAQ page: an optional title and a list of expandable title and text blocks.
 */
package ru.obterel.android.domain.model.loyalty

data class LoyaltyFaqData(
    val title: String?,
    val blocks: List<ExpandBlock>
) {
    data class ExpandBlock(val title: String, val text: String)
}
