package ru.obterel.android.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.obterel.android.databinding.ClusterViewBinding

/** The map marker of a cluster: shows how many placemarks it groups. */
class ClusterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ClusterViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCount(count: Int) {
        binding.clusterText.text = count.toString()
    }
}
