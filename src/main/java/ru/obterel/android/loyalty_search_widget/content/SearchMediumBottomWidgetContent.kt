package ru.obterel.android.loyalty_search_widget.content

import androidx.compose.runtime.Composable

/** The medium widget's search bar under its counters. */
@Composable
fun SearchMediumBottomWidgetContent() {
    SearchMediumWidgetContentKt.containerLambda()
}
