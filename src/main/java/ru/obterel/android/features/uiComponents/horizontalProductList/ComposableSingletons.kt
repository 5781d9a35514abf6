/*
 * Stores one composable lambda that renders HorizontalProductList with a fixed title, the app
 * typography's title style and two hard-coded products, with the list enabled and every callback
 * sent to a function that does nothing. The lambda lives in the instance field of the innermost
 * object, and the enclosing object copies it into its own private field when it is initialized.
 */
package ru.obterel.android.features.uiComponents.horizontalProductList

import androidx.compose.runtime.Composable
import ru.obterel.android.model.ProductUIModel
import ru.obterel.android.theme.appTypography
import ru.obterel.android.utils.extensions.titleTextStyle

object ComposableSingletons {

     object HorizontalProductListKt {

        object Lambda1 {
            /**
             * Because instance is a var, it can be replaced. appTypography() is called inside the
             * composable body, so the title style is read on each composition rather than once
             * when the object loads.
             */
            var instance: @Composable () -> Unit =
                @Composable {

                    // The two products differ only in id (1 and 2). Both have a null weightUnit
                    // and a pricePerUnit of 0.
                    HorizontalProductList(
                        title = "Вам понравится",
                        titleTextStyle = appTypography().titleTextStyle,
                        productList =
                        listOf(
                            ProductUIModel(
                                id = 1,
                                image = "TODO()",
                                name = "Блины с икрой",
                                rating = 1f,
                                price = 150f,
                                pricePerUnit = 0f,
                                weight = 10f,
                                weightUnit = null,
                                isUniversalWeight = false,
                                isDiscounted = false,
                                bannerForList = true,
                                packInfo = "1 пачка",
                                shouldUpdateProduct = true,
                                maxOrdered = 1f,
                                isAdditional = false
                            ),
                            ProductUIModel(
                                id = 2,
                                image = "TODO()",
                                name = "Блины с икрой",
                                rating = 1f,
                                price = 150f,
                                pricePerUnit = 0f,
                                weight = 10f,
                                weightUnit = null,
                                isUniversalWeight = false,
                                isDiscounted = false,
                                bannerForList = true,
                                packInfo = "1 пачка",
                                shouldUpdateProduct = true,
                                maxOrdered = 1f,
                                isAdditional = false
                            )
                        ),
                        onImageClick = { emptyProductHandlerOne(it) },
                        onIncClick = { emptyProductHandlerTwo(it) },
                        onDecClick = { emptyProductHandlerThree(it) },
                        onSeeAllClick = { emptyHandler() },
                        isDisabled = false

                    )
                }

            /**
             * Each product callback receives the tapped ProductUIModel and ignores it, so image,
             * increment and decrement taps have no effect.
             */
            private fun emptyProductHandlerOne(it: ProductUIModel) {}
            private fun emptyProductHandlerTwo(it: ProductUIModel) {}
            private fun emptyProductHandlerThree(it: ProductUIModel) {}
            /**
             * Serves onSeeAllClick, which passes no product.
             */
            private fun emptyHandler() {}
        }

        /**
         * Holds the value instance had when this object was first initialized, so a later
         * reassignment of instance does not change this field.
         */
        private var productListLambda = Lambda1.instance
    }
}
