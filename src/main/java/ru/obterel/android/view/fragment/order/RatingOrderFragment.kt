/*
 * Lets the user rate a delivered order with a star bar, selectable score-detail tags, per-product
 * ratings and complaints, an optional comment and attached photos. Dagger injects the presenter in
 * onCreate, and Moxy then receives it through providePresenter, which starts loading the order
 * whose id newInstance put in the arguments. The presenter drives the screen through renderRating,
 * showOrder, renderImages, setComplaints and setLoading, and showOrder decides whether the star
 * bar is editable or read-only. User actions go to the presenter, which holds selectedDetailIds
 * and the attached image list: tag taps, product edits, and images from the camera, the gallery or
 * the GET_CONTENT picker. The skip button reads every attached image into bytes and calls submit.
 */
package ru.obterel.android.view.fragment.order

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.velrovio.sdk.Config
import ru.velrovio.sdk.TipsManager
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentOrderRatingBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.model.RatingProduct
import ru.obterel.android.presenter.RatingOrderPresenter
import ru.obterel.android.util.extensions.gone
import ru.obterel.android.util.extensions.scrollToFocusedView
import ru.obterel.android.util.extensions.visible
import ru.obterel.android.view.RatingOrderView
import ru.obterel.android.view.adapter.AttachedImagesAdapter
import ru.obterel.android.view.adapter.RatingNPSAdapter
import ru.obterel.android.view.adapter.RatingProductsAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.FragmentViewBindingDelegate
import ru.obterel.android.view.base.fragmentViewBinding
import ru.obterel.android.view.util.SpacesItemDecoration
import kotlin.math.roundToInt

class RatingOrderFragment : BaseFragment(), RatingOrderView {

    /**
     * Moxy's binder gets this instance through providePresenter instead of creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RatingOrderPresenter

    /**
     * requireArguments throws if the fragment was created without arguments, so it must come from
     * newInstance. A missing ORDER_ID argument makes loadOrder receive Int.MIN_VALUE.
     */
    @ProvidePresenter
    fun providePresenter(): RatingOrderPresenter =
        presenter.apply {
            loadOrder(requireArguments().getInt("ru.obterel.android.extra.ORDER_ID", Int.MIN_VALUE))
        }

    @Inject
    lateinit var router: Router
    /**
     * Its update stream is subscribed in onViewCreated, and each change is forwarded to
     * updateScoreDetail.
     */
    private var npsAdapter = RatingNPSAdapter()

    /**
     * Starts empty until renderRating supplies products. Product edits go straight to the
     * presenter. The image button starts a system picker whose result arrives in onActivityResult
     * under request code 101.
     */
    private val productsAdapter = RatingProductsAdapter(emptyList(), object : RatingProductsAdapter.Listener {
        override fun onComplaintChecked(productId: Int, complaintId: Int, isChecked: Boolean) {
            presenter.onProductComplaintChecked(productId, complaintId, isChecked)
        }

        override fun onAttachImageClick() {
            Intent(Intent.ACTION_GET_CONTENT).run {
                type = "image/*"
                startActivityForResult(this, 101)
            }
        }

        override fun onCommentChanged(productId: Int, text: String) {
            presenter.onProductCommentChanged(productId, text)
        }

        override fun onRatingChanged(product: RatingProduct, rating: Int) {
            presenter.onProductRatingChanged(product, rating)
        }
    })

    /**
     * Binds the view inflated from getLayoutRes.
     */
    private val bindingDelegate: FragmentViewBindingDelegate<FragmentOrderRatingBinding> =
        fragmentViewBinding(
            FragmentOrderRatingBinding::bind
        )

    override fun getLayoutRes(): Int = R.layout.fragment_order_rating
    private val binding by bindingDelegate

    /**
     * Tapping an attached image asks the presenter to remove it, and the updated list comes back
     * through renderImages.
     */
    private val attachedImagesAdapter = AttachedImagesAdapter(::onImageSelected)

    override fun renderRating(items: List<RatingProduct>) {
        // Only rateable products are shown. If there are none, the list and its label are hidden,
        // and the adapter keeps whatever items it already had.
        val ratingItems = items.filter { it.isRateable }

        if (ratingItems.isEmpty()) {
            binding.ratingOptions.visibility = View.GONE
            binding.commentLabel.visibility = View.GONE
            return
        }

        binding.commentLabel.visibility = View.VISIBLE
        binding.ratingOptions.visibility = View.VISIBLE
        // While the RecyclerView is running item animations, the update is posted to the main
        // looper so it runs after the current work instead of in the middle of the animation.
        if (binding.ratingOptions.isAnimating) {
            Handler(Looper.getMainLooper()).post { productsAdapter.setProducts(ratingItems) }
        } else
            productsAdapter.setProducts(ratingItems)
    }

    /**
     * A captured photo goes through attachImage. A permission denial, permanent or not, shows the
     * generic error string, and any other error shows the default error.
     */
    private val cameraManager = CameraManager(
        this,
        object : CameraManager.Callbacks {
            override fun onMediaResult(result: CameraManager.MediaResult) {
                attachImage(result.uri)
            }

            override fun onPermissionsDenied(
                missingPermissions: List<String>,
                isPermanentlyDenied: Boolean
            ) {
                showPermissionError()
            }

            override fun onError(errorMessage: String) {
                showDefaultError()
            }
        }
    )

    /**
     * A single pick and a multiple pick both end in presenter.attachImages. Errors fall through to
     * the Callbacks interface's own onError.
     */
    private val galleryManager = GalleryManager(
        fragment = this,
        callbacks = object : GalleryManager.Callbacks {
            override fun onMediaSelected(uri: Uri) {
                attachImage(uri)
            }

            override fun onMediasSelected(uris: List<Uri>) {
                attachImages(uris)
            }

            override fun onError(errorMessage: String) {
                super.onError(errorMessage)
            }
        }
    )

    override fun exit() {
        router.exit()
    }

    override fun setupInsets() {
        super.setupInsets()
        // Installed on the scroll container after the base inset setup.
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollDeliveryLayout, ::applyWindowInsets)
    }

    /**
     * While the keyboard is visible, this waits for the next layout of ratingLayout and then
     * scrolls the focused view into sight. requestLayout forces that layout pass. The insets are
     * returned as received.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            binding.ratingLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Because the listener removes itself, only the first layout after this insets
                    // pass triggers a scroll.
                    view?.removeOnLayoutChangeListener(this)
                    requireActivity().currentFocus?.let { focusedView ->
                        binding.scrollDeliveryLayout.scrollToFocusedView(focusedView)
                    }
                }
            })
        }
        binding.ratingLayout.requestLayout()
        return insets
    }

    override fun renderRatingNPS(items: List<Order.OrderScoreDetail>) {
        renderScoreDetails(items)
    }

    override fun setComplaints(items: List<Order.OrderComplaint>) {
        productsAdapter.setComplaints(items)
    }

    /**
     * Injection runs before super.onCreate so that presenter and router are already set when the
     * base class starts the fragment's setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent(MainComponent::class.java).run {
            inject(this@RatingOrderFragment)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener { exit() }
        binding.ratingOptions.layoutManager =
            LinearLayoutManager(activity)
        binding.ratingOptions.isNestedScrollingEnabled = false
        binding.ratingOptions.adapter = productsAdapter

        // Added to getDisposables so the base class controls the subscription's lifetime.
        getDisposables().add(npsAdapter.observeUpdates().subscribe { options -> presenter.updateScoreDetail(options.detail) })

        // Five stars over a maximum of five, so a rating runs from 0 to 5.
        binding.ratingBar.max = 5
        binding.ratingBar.numStars = 5
        // CHANGING transitions animate the container's size changes when tags, hints or the
        // comment appear or disappear.
        binding.ratingLayout.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )

        // Each attached URI is read fully into memory. A URI that cannot be opened produces an
        // empty byte array instead of stopping the submit. The star value is rounded with
        // roundToInt, so 3.5 becomes 4.
        binding.skipButton.setOnClickListener {
            val images = attachedImagesAdapter.currentList.map { uri ->
                val inputStream = runCatching { requireContext().contentResolver.openInputStream(uri) }.getOrNull()
                val byteArrayOutputStream = ByteArrayOutputStream()

                inputStream?.use { input ->
                    val buffer = ByteArray(16384)
                    var bytesRead: Int
                    // read returns -1 at the end of the stream, and each chunk writes only the
                    // bytes actually read. For example, a 20000-byte file is read as 16384 bytes
                    // and then 3616 bytes.
                    while (input.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                        byteArrayOutputStream.write(buffer, 0, bytesRead)
                    }
                }
                inputStream?.close()

                byteArrayOutputStream.toByteArray()
            }
            presenter.submit(
                ratingScore = binding.ratingBar.rating.roundToInt(),
                comment = binding.ratingComment.text.toString(),
                images = images
            )
        }
        binding.orderTipsButton.setOnClickListener {
            presenter.onTipsClick()
        }
        binding.attachFiles.setOnClickListener {
            showAttachOptions()
        }
        // A horizontal strip of attached images, spaced by SpacesItemDecoration.
        binding.recImages.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recImages.addItemDecoration(
            SpacesItemDecoration(
                requireContext(),
                SpacesItemDecoration.Space(
                    horizontal = 4,
                    vertical = 3,
                    outer = 8
                )
            )
        )
        binding.recImages.adapter = attachedImagesAdapter

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the GET_CONTENT picker started with code 101 is handled here. A cancelled pick or a
        // result without a URI is ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            data?.data?.let { attachImage(it) }
        }
    }

    override fun renderImages(images: List<Uri>) {
        attachedImagesAdapter.submitList(images)
    }

    override fun setLoading(value: Boolean) {
        binding.loadingBinding.root.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun showOrder(order: Order) {
        // The tips button and its divider both follow isTipsAvailable. canRate sets whether both
        // adapters are editable and whether the submit bar is shown.
        binding.orderTipsButton.visibility = if (order.isTipsAvailable) View.VISIBLE else View.GONE
        binding.topDivider.visibility = if (order.isTipsAvailable) View.VISIBLE else View.GONE
        productsAdapter.setEditable(order.canRate)
        npsAdapter.setEditable(order.canRate)
        binding.bottomSubmitLayout.visibility = if (order.canRate) View.VISIBLE else View.GONE
        // After the submit bar is laid out, the scroll container's bottom padding is set to the
        // bar's height so the last content can scroll clear of it. The listener removes itself, so
        // this runs once.
        binding.bottomSubmitLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                binding.scrollDeliveryLayout.setPadding(
                    binding.scrollDeliveryLayout.paddingLeft,
                    binding.scrollDeliveryLayout.paddingTop,
                    binding.scrollDeliveryLayout.paddingRight,
                    binding.bottomSubmitLayout.measuredHeight
                )
            }
        })

        // Because && binds tighter than ||, the first case means either no score at all or both
        // detail lists empty, and it hides the whole star section. Otherwise an order that can be
        // rated gets a live listener, and any other order shows its stored score read-only.
        when {
            order.score == null ||
                    order.score?.negativeDetails?.isEmpty() == true &&
                    order.score?.positiveDetails?.isEmpty() == true
            -> {
                binding.ratingBar.visibility = View.GONE
                binding.hintText.visibility = View.GONE
                binding.tagsLayout.visibility = View.GONE
                binding.ratingComment.visibility = View.GONE
                binding.attachFiles.visibility = View.GONE
            }

            order.canRate -> {
                binding.ratingBar.visibility = View.VISIBLE
                // Each change reports the rounded-down rating, picks which detail set to show, and
                // enables submit for any non-zero rating.
                binding.ratingBar.onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                        presenter.onRatingChanged(rating.toInt())
                        if (rating == 5f) {
                            presenter.onMaxRatingSelected()
                        }
                        when {
                            // A rating below five shows the negative tags, and exactly five shows
                            // the positive ones. For example, 3 stars with two negative details
                            // renders those two tags plus the comment tag, while 5 stars with no
                            // positive details hides the tags and the hint.
                            order.score?.negativeDetails?.size!! > 0 && rating < 5f -> {
                                renderRatingNPS(order.score!!.negativeDetails)
                                binding.hintText.setText(R.string.rating_hint_details)
                                binding.hintText.visibility = View.VISIBLE
                                binding.tagsLayout.visibility = View.VISIBLE
                            }

                            order.score?.positiveDetails?.size!! > 0 && rating == 5f -> {
                                renderRatingNPS(order.score!!.positiveDetails)
                                binding.hintText.setText(R.string.rating_hint_details_positive)
                                binding.hintText.visibility = View.VISIBLE
                                binding.tagsLayout.visibility = View.VISIBLE
                            }

                            else -> {
                                binding.hintText.visibility = View.GONE
                                binding.tagsLayout.visibility = View.GONE
                            }

                        }

                        binding.ratingBar.applyRating(rating)
                        setSubmitEnabled(
                            enabled = when {
                                // Submit stays disabled only while no star is selected.
                                rating == 0f -> false
                                else -> true
                            },
                        )
                    }
            }

            else -> {
                // Read-only path: the listener is cleared, the bar becomes an indicator, and it is
                // dimmed to half opacity.
                binding.ratingBar.onRatingBarChangeListener = null
                binding.ratingBar.setIsIndicator(true)
                binding.ratingBar.rating = order.score?.value!!.toFloat()
                binding.ratingBar.alpha = 0.5f
                binding.hintText.visibility = View.GONE
                binding.tagsLayout.visibility = View.GONE
                when {
                    // A stored score below 1 hides the bar entirely.
                    order.score?.value == null ||
                            order.score?.value!! < 1 -> {
                        binding.ratingBar.visibility = View.GONE
                    }

                    else -> {
                        binding.ratingBar.visibility = View.VISIBLE

                        // For scores 1 to 4 the hint depends on the value: 3 and 4 use
                        // rating_hint_details, and 1 and 2 use rating_hint_details_bad. The hint
                        // and tags appear only when negative details exist. A score of 5 shows the
                        // positive tags instead.
                        if (order.score?.value != 5) {
                            binding.hintText.setText(
                                if (order.score?.value!! > 2) R.string.rating_hint_details
                                else R.string.rating_hint_details_bad
                            )
                            if (order.score?.negativeDetails?.size!! > 0) {
                                renderRatingNPS(order.score!!.negativeDetails)
                                binding.hintText.visibility = View.VISIBLE
                                binding.tagsLayout.visibility = View.VISIBLE
                            }
                        } else if (order.score?.positiveDetails?.size!! > 0) {
                            renderRatingNPS(order.score!!.positiveDetails)
                            binding.hintText.setText(R.string.rating_hint_details_positive)
                            binding.hintText.visibility = View.VISIBLE
                            binding.tagsLayout.visibility = View.VISIBLE
                        }

                        // A stored comment is shown but disabled, so it can be read and not
                        // edited.
                        if (!order.score?.comment.isNullOrEmpty()) {
                            binding.ratingComment.isEnabled = false
                            binding.ratingComment.setText(order.score?.comment)
                            binding.ratingComment.visibility = View.VISIBLE
                            binding.attachFiles.visibility = View.VISIBLE
                        }
                    }

                }


            }
        }
    }

    private fun showPermissionError() {
        showErrorMessage(R.string.something_went_wrong_error)
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        binding.skipButton.isEnabled = enabled
    }

    /**
     * The comment field, the attach button and the image strip change visibility together.
     */
    private fun setCommentVisible(needShow: Boolean) {
        binding.ratingComment.visibility = if (needShow) View.VISIBLE else View.GONE
        binding.attachFiles.visibility = if (needShow) View.VISIBLE else View.GONE
        binding.recImages.visibility = if (needShow) View.VISIBLE else View.GONE
    }

    /**
     * The branch indexes must match the order of the items array: 0 is the camera, and 1 is the
     * multi-image gallery picker.
     */
    private fun showAttachOptions() {
        val items = arrayOf<CharSequence>(
            getString(R.string.take_photo),
            getString(R.string.choose_photo)
        )

        AlertDialog.Builder(requireContext())
            .setItems(items) { _, which ->
                when (which) {
                    0 -> cameraManager.takePhoto()
                    1 -> galleryManager.launchMultiplePhotos()
                }
            }
            .show()
    }

    /**
     * An empty list leaves the existing tags in place. Otherwise the tags are rebuilt from scratch
     * and the comment tag is appended. That tag's id, kept in presenter.selectedDetailIds next to
     * the real detail ids, decides whether the comment area is shown.
     */
    private fun renderScoreDetails(items: List<Order.OrderScoreDetail>) {
        if (items.isEmpty())
            return

        binding.tagsLayout.removeAllViews()
        items.forEach {
            binding.tagsLayout.addView(createScoreDetailView(it))
        }
        // Extra "comment" item with id -1; selecting it shows the comment field
        val complaint =
            Order.OrderComplaint(-1, requireContext().getString(R.string.RAORV_comment_plus_item))
        setCommentVisible(
            presenter.selectedDetailIds.contains(complaint.id)
        )

        val textView = createComplaintView(complaint)

        binding.tagsLayout.addView(textView)
        setCommentVisible(
            presenter.selectedDetailIds.contains(complaint.id)
        )
    }

    /**
     * Selection lives in presenter.selectedDetailIds, so a rebuilt tag keeps its state, and the
     * local isSelected mirrors that set between clicks. Each click toggles the id, sends an
     * OrderScoreDetail carrying the new flag, recolours the tag, and shows the comment field only
     * while id -1 is selected.
     */
    private fun createScoreDetailView(item: Order.OrderScoreDetail): TextView {
        val horizontalPadding = requireContext().resources.getDimension(R.dimen.rating_tag_padding_horizontal).toInt()
        val verticalPadding = requireContext().resources.getDimension(R.dimen.rating_tag_padding_vertical).toInt()
        return TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The vertical padding doubles as the right and bottom margin, which spaces the
                // tags apart.
                setMargins(0, 0, verticalPadding, verticalPadding)
            }
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            includeFontPadding = false
            maxLines = 1
            text = item.title
            setBackgroundResource(R.drawable.rating_item_bg)
            var isSelected = presenter.selectedDetailIds.contains(item.id)
            this.isSelected = isSelected
            setTextColor(ContextCompat.getColor(requireContext(), if (!isSelected) R.color.gray_dark else R.color.white_1))
            setOnClickListener {
                if (!isSelected) {
                    presenter.selectedDetailIds.add(item.id)
                    presenter.updateScoreDetail(
                        Order.OrderScoreDetail(item.id, null, null, true)
                    )
                } else {
                    val detail = Order.OrderScoreDetail(item.id, null, null, false)
                    presenter.selectedDetailIds.remove(item.id)
                    presenter.updateScoreDetail(detail)
                }
                isSelected = presenter.selectedDetailIds.contains(item.id)
                this.isSelected = isSelected
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (!isSelected) R.color.gray_dark else R.color.white_1
                    )
                )
                val complaint =
                    Order.OrderComplaint(-1, requireContext().getString(R.string.RAORV_comment_plus_item))
                val isCommentVisible = presenter.selectedDetailIds.contains(complaint.id)

                binding.ratingComment.apply {
                    if (isCommentVisible) visible() else gone()
                }

            }
        }
    }

    /**
     * Works the same toggle as the score-detail tags, but for the comment tag. Its click also sets
     * the visibility of the comment field, the attach button and the image strip.
     */
    private fun createComplaintView(complaint: Order.OrderComplaint): TextView {
        val horizontalPadding = requireContext().resources.getDimension(R.dimen.rating_tag_padding_horizontal).toInt()
        val verticalPadding = requireContext().resources.getDimension(R.dimen.rating_tag_padding_vertical).toInt()
        return TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, verticalPadding, verticalPadding)
            }
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            includeFontPadding = false
            maxLines = 1
            text = complaint.title
            setBackgroundResource(R.drawable.rating_item_bg)
            var isSelected = presenter.selectedDetailIds.contains(complaint.id)
            this.isSelected = isSelected
            setTextColor(ContextCompat.getColor(requireContext(), if (!isSelected) R.color.gray_dark else R.color.white_1))
            setOnClickListener {
                if (!isSelected) {
                    presenter.selectedDetailIds.add(complaint.id)
                    presenter.updateScoreDetail(
                        Order.OrderScoreDetail(complaint.id, null, null, true)
                    )
                } else {
                    val detail = Order.OrderScoreDetail(complaint.id, null, null, false)
                    presenter.selectedDetailIds.remove(complaint.id)
                    presenter.updateScoreDetail(detail)
                }
                isSelected = presenter.selectedDetailIds.contains(complaint.id)
                this.isSelected = isSelected
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (!isSelected) R.color.gray_dark else R.color.white_1
                    )
                )
                setCommentVisible(
                    presenter.selectedDetailIds.contains(complaint.id)
                )
            }
        }
    }

    /**
     * Every image source ends here. The presenter's updated list returns through renderImages.
     */
    private fun attachImages(uris: List<Uri>) {
        presenter.attachImages(uris)
    }

    private fun attachImage(uri: Uri) {
        presenter.attachImages(listOf(uri))
    }

    private fun onImageSelected(uri: Uri) {
        presenter.removeImage(uri)
    }

    companion object {
        /**
         * providePresenter reads ORDER_ID from these arguments, so the fragment must be built here
         * rather than with its bare constructor.
         */
        fun newInstance(orderId: Int, isAppShow: Boolean): RatingOrderFragment {
            val arguments = Bundle()
            arguments.putInt("ru.obterel.android.extra.ORDER_ID", orderId)
            arguments.putBoolean("ru.obterel.android.extra.ORDER_APP_SHOW", isAppShow)

            val fragment = RatingOrderFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * VelroVio opens the SDK screen with the given layout id and sum. SberTips opens its URL in a
     * Custom Tab.
     */
    override fun navigateToTips(orderId: Int, info: Order.TipsInfo) {
        when (info) {
            is Order.TipsInfo.VelroVio -> {
                // The SDK receives the layout id and sum through a built Config.
                val manager = TipsManager.getInstance(requireActivity())
                val builder = Config.Builder(info.layoutId)
                builder.setSum(info.sum)
                manager.launch(builder.build())
            }

            is Order.TipsInfo.SberTips -> CustomTabsIntent.Builder()
                .build()
                .launchUrl(requireContext(), Uri.parse(info.url))
        }
    }
}
