// Stands in for taldavel.sdk.sberpaysdk.view.model.SberButtonDesignModel of the Taldavel SberPay
// button SDK (not served by the registry): the size the first-commit SberButton measured, kept as
// given. a and b are the short names the caller uses.
package taldavel.sdk.sberpaysdk.view.model

class SberButtonDesignModel {

    var height: Int = 0
        private set

    var width: Int = 0
        private set

    /** Sets the height. */
    fun a(height: Int) {
        this.height = height
    }

    /** Sets the width. */
    fun b(width: Int) {
        this.width = width
    }
}
