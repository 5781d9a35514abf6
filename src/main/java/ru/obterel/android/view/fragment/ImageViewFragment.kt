package ru.obterel.android.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.github.terrakok.cicerone.Router
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentViewImageBinding
import ru.obterel.android.di.component.ChatComponent
import ru.obterel.android.view.adapter.ImagesAdapter
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

class ImageViewFragment : BaseDialogFragment(){

    companion object {
        /**
         * Создаёт аргументы для `ImageViewFragment` с заданным url изображения.
         *
         * @param url Строковое значение, представляющее URL изображения.
         * @return `Bundle` с url изображения.
         */
        fun createArguments(
            url: String,
        ): Bundle {

            return Bundle().apply {
                // Ставим url в аргументы
                putString("ru.obterel.android.IMAGE_ITEM_URL", url)
            }
        }
    }

    lateinit var router: Router


    private val binding by viewBinding(FragmentViewImageBinding::bind)

    override fun getLayoutResId() = R.layout.fragment_view_image

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate, like in the other fragments.
        getComponent(ChatComponent::class.java).inject(this)
        // BigImageView takes its loader from BigImageViewer, which must be set up before the first one is inflated.
        BigImageViewer.initialize(GlideImageLoader.with(requireContext().applicationContext))
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it belongs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Base_Theme_ImageViewTheme)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending image loads are cancelled once the dialog is destroyed.
        BigImageViewer.imageLoader().cancelAll()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! requires the fragment to be shown as a dialog; otherwise dialog is null and this
        // throws. requestFeature must run before the dialog gets its content, which is why it
        // happens here rather than in onViewCreated.
        dialog!!.run {
            window?.run {
                requestFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background replaces the default dialog frame, so only the
                // layout's own background shows.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Применяем обработчик к рутовому view диалога
        ViewCompat.setOnApplyWindowInsetsListener(view.rootView) { v: View, insets: WindowInsetsCompat ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Получаем AppBarLayout по ID
            val appbarLayout = binding.appbar
            // Устанавливаем отступ, равный высоте статус-бара
            appbarLayout.setPadding(
                appbarLayout.paddingLeft, systemBarInsets.top,
                appbarLayout.paddingRight, appbarLayout.paddingBottom
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Устанавливаем заголовок в тулбар из ресурсов, добавляем иконку для отмены просмотра и обработчик
        binding.toolbar.setTitle(R.string.view_image)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener { _ ->
            dismiss()
        }
        setupImageList()
    }

    private fun setupImageList() {
        // генерируем список изображений
        val imagesList = mutableListOf<String>()
        val currentImageUrl = requireArguments().getString("ru.obterel.android.IMAGE_ITEM_URL", null)
        // The list always holds exactly the one URL from the arguments.
        imagesList.add(currentImageUrl)

        // устанавливаем горизотнальную прокруту recyclerview
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        binding.recyclerView.setAdapter(ImagesAdapter(imagesList))

        // Это поможет реализовать эффект снапинга после завершения прокрутки
        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)
    }
}
