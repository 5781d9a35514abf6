// Stands in for ru.velrovio.sdk.Config of the Velrovio tips SDK (not served by the registry): what
// the tips screen is opened with (the tips layout id and a preset sum), kept as given.
package ru.velrovio.sdk

class Config private constructor(val layoutId: String, val sum: Int?) {

    class Builder(private val layoutId: String) {
        private var sum: Int? = null

        fun setSum(sum: Int?): Builder = apply { this.sum = sum }

        fun build(): Config = Config(layoutId, sum)
    }
}
