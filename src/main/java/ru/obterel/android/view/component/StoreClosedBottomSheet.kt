/*
 * Bottom sheet that shows the lines the server sent, one per line, with a button that dismisses
 * it. Its analytics dependency is injected in onAttach through the parent fragment's component. It
 * must be built with newInstance, because the view reads its lines from the arguments.
 */
package ru.obterel.android.view.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.obterel.android.databinding.ComponentStoreClosedBottomSheetBinding
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.component.SelectDeliveryComponent
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.base.BaseFragment

/**
 * Tells that the store is closed now (night hours) with the lines the server sent. Works under
 * the main screens, delivery selection and cart confirmation; each of their components injects it.
 */
class StoreClosedBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var analyticsUtility: AnalyticsUtility

    private var binding: ComponentStoreClosedBottomSheetBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only these three component types inject. Any other parent, or no parent, leaves
        // analyticsUtility uninitialised.
        when (val component = findComponent()) {
            is MainComponent -> component.inject(this)
            is CartConfirmationComponent -> component.inject(this)
            is SelectDeliveryComponent -> component.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded because injection may not have happened; in that case the screen-open event is
        // skipped instead of throwing.
        if (::analyticsUtility.isInitialized) analyticsUtility.onScreenOpened(this.javaClass.canonicalName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ComponentStoreClosedBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // A missing list gives an empty message, and a list of two strings shows as two text
        // lines.
        binding.message.text = requireArguments().getStringArrayList(KEY_MESSAGES).orEmpty().joinToString("\n")
        binding.button.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no reference to its destroyed views; onViewCreated returns
        // early if it is null.
        binding = null
        super.onDestroyView()
    }

    private fun findComponent(): Any? {
        val parent = parentFragment
        // A parent implementing HasComponent is checked first, even if it is also a BaseFragment.
        return when (parent) {
            is HasComponent<*> -> parent.findComponent()
            is BaseFragment -> parent.findComponent()
            else -> null
        }
    }

    companion object {
        const val TAG = "StoreClosedBottomSheet"
        private const val KEY_MESSAGES = "messages"

        fun newInstance(messages: List<String>) = StoreClosedBottomSheet().apply {
            // Copied into an ArrayList, the type a Bundle string list needs and getStringArrayList
            // reads back.
            arguments = bundleOf(KEY_MESSAGES to ArrayList(messages))
        }
    }
}
