package ru.obterel.android.features.nutrition

import androidx.lifecycle.ViewModel
import ru.obterel.android.domain.interactor.cart.CartSubject

/**
 * Registered in the view-model map with the cart subject; no screen in this program reads it yet,
 * so it holds nothing more.
 */
class NutritionViewModel(
    private val cartSubject: CartSubject,
) : ViewModel()
