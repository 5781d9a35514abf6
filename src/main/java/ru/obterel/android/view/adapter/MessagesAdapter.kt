/*
 * Displays a chat as a RecyclerView list: the first row is a five-star rating header and every
 * other row is a message bubble, with phone numbers and web addresses in message text made
 * clickable. The items list always holds a null placeholder at index 0, so adapter positions equal
 * list indices and getItemViewType picks the header only there. The rating state (vote,
 * showFooter, finished) changes only through setVote, hideFooter and showFinished, and each of
 * these rebinds row 0 alone. Link taps go out through clickSubject. Score choices, attachment taps
 * and the finished state go to the MessagesClickListener. updateItems re-adds the placeholder and
 * diffs the new list against the old one.
 */
package ru.obterel.android.view.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Pair
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

import ru.obterel.android.R
import ru.obterel.android.databinding.ListItemMessageBinding
import ru.obterel.android.databinding.ListItemMessageHeaderBinding
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.util.Utility
import ru.obterel.android.view.component.ClickSpan
import ru.obterel.android.view.component.ClickSpan.LinkType
import ru.obterel.android.view.component.ClickSpan.PhoneOnClickListener

class MessagesAdapter(
    list: List<Message>,
    private val clickListener: MessagesClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PhoneOnClickListener {

    /**
     * Receives the link type and target of each tap reported by a ClickSpan built in linkify; as a
     * PublishSubject it delivers only to observers subscribed at the moment of the tap.
     */
    val clickSubject: PublishSubject<Pair<LinkType, String?>> = PublishSubject.create()
    /**
     * Index 0 is always null for the header; indices 1 and up are the messages in display order.
     */
    private var items: List<Message?>
    /**
     * While finished is false, this decides whether the header's secondLayout is visible.
     */
    private var showFooter = false
    /**
     * When true, the header hides secondLayout and reports onFinishedChanged(true) on every bind.
     */
    private var finished = false
    /**
     * 0 means no rating yet, so the stars stay tappable; any other value is the chosen score,
     * which fixes the star colours and the result text.
     */
    private var vote = 0

    interface MessagesClickListener {
        fun onScoreSelected(score: Int)
        fun onUrlClick(url: String)
        fun onFinishedChanged(isFinished: Boolean)
    }

    init {
        // position 0 is reserved for the rating header
        items = ArrayList<Message?>(1).apply { add(null) }.also { it.addAll(list) }
    }

    /**
     * Called by the ClickSpans that linkify attaches with this adapter as listener; the type and
     * target are forwarded as one Pair.
     */
    override fun onLinkClick(type: LinkType, phone: String?) {
        clickSubject.onNext(Pair(type, phone))
    }

    /**
     * Stores the chosen score, clears finished and shows the footer, then rebinds only the header.
     */
    fun setVote(vote: Int) {
        finished = false
        showFooter = true
        this.vote = vote
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeaderPosition(position)) TYPE_HEADER else TYPE_ITEM
    }

    /**
     * Leaves vote unchanged and hides the header footer.
     */
    fun hideFooter() {
        showFooter = false
        finished = false
        notifyItemChanged(0)
    }

    /**
     * The next header bind hides the footer and calls onFinishedChanged(true).
     */
    fun showFinished() {
        showFooter = false
        finished = true
        notifyItemChanged(0)
    }

    /**
     * Binds by holder type, so the placeholder at position 0 (null) is only read by the header
     * branch.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is MessageViewHolder) {
            val holder = viewHolder
            val item = getMessage(position)
            val context = holder.binding.root.context
            // The date label is hidden when the next message has the same date, so it shows on the
            // last message of each same-date run. Example: dates A, A, B at positions 1 to 3 hide
            // the label on 1 and show it on 2 and 3.
            if (itemCount > position + 1) {
                if (getMessage(position + 1)!!.date == item!!.date) {
                    holder.binding.firstText.visibility = View.GONE
                } else {
                    holder.binding.firstText.visibility = View.VISIBLE
                }
            } else {
                holder.binding.firstText.visibility = View.VISIBLE
            }
            // Outgoing bubbles align to END and incoming ones to START. offset is 16dp in pixels,
            // and the far side gets three times that. Example: at density 2, offset is 32px, so an
            // outgoing bubble has start 96 and end 32.
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            lp.gravity = if (item!!.isOutgoing) Gravity.END else Gravity.START
            val offset =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)
                    .toInt()
            val startMargin = if (item.isOutgoing) 3 * offset else offset
            val endMargin = if (item.isOutgoing) offset else 3 * offset
            lp.marginStart = startMargin
            lp.topMargin = offset
            lp.marginEnd = endMargin
            lp.bottomMargin = 0
            holder.binding.content.layoutParams = lp
            holder.binding.content.background = ContextCompat.getDrawable(
                context,
                if (item.isOutgoing) R.drawable.i0 else R.drawable.h0
            )
            holder.binding.firstText.text = item.dateFormatted
            // Only the first attachment is shown, and the text view is hidden. The timestamp gets
            // a background and half opacity because it sits over the image.
            if (item.attachments != null && !item.attachments!!.isEmpty()) {
                holder.binding.secondText.visibility = View.GONE
                holder.binding.image.visibility = View.VISIBLE
                Utility.loadImage(
                    holder.binding.image,
                    item.attachments!!.get(0).url
                )
                holder.binding.thirdText.background =
                    ContextCompat.getDrawable(context, R.drawable.s2)
                holder.binding.thirdText.alpha = 0.5f
                holder.binding.image.setOnClickListener { view: View ->
                    onAttachmentClick(item, view)
                }
            } else {
                // LinkMovementMethod is what lets the ClickSpans from linkify receive taps. The
                // timestamp styling from the attachment branch is reset here because holders are
                // reused.
                holder.binding.image.visibility = View.GONE
                holder.binding.secondText.visibility = View.VISIBLE
                holder.binding.secondText.movementMethod = LinkMovementMethod.getInstance()
                holder.binding.secondText.text = linkify(context, item.text)
                holder.binding.thirdText.background = null
                holder.binding.thirdText.alpha = 1f
            }
            holder.binding.thirdText.text = item.timestamp
        } else if (viewHolder is HeaderViewHolder) {
            val h = viewHolder
            // Star listeners are set only while unrated and are explicitly cleared otherwise,
            // because a reused holder could still carry old listeners.
            h.stars.forEachIndexed { index, imageView ->
                setStarState(imageView, index + 1, vote)
                if (vote == 0) {
                    imageView.setOnClickListener { view: View ->
                        onHeaderVoteClick(
                            index + 1,
                            viewHolder,
                            view
                        )
                    }
                } else {
                    imageView.setOnClickListener(null)
                }
            }
            // Shows the prompt while unrated; after a vote it shows one of two result strings,
            // chosen by whether the score is above 3.
            if (vote == 0) {
                h.binding.firstText.visibility = View.VISIBLE
                h.binding.secondText.visibility = View.GONE
            } else {
                h.binding.firstText.visibility = View.INVISIBLE
                h.binding.secondText.visibility = View.VISIBLE
                h.binding.secondText.setText(if (vote > 3) R.string.f0 else R.string.e0)
            }
            if (finished) {
                clickListener.onFinishedChanged(true)
                h.binding.secondLayout.visibility = View.GONE
            } else {
                if (showFooter) {
                    h.binding.secondLayout.visibility = View.VISIBLE
                } else {
                    h.binding.secondLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * TYPE_ITEM inflates a message row; any other view type inflates the header.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val binding = ListItemMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MessageViewHolder(binding)
        } else {
            val binding = ListItemMessageHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderViewHolder(binding)
        }
    }

    /**
     * The incoming list is copied and gets the null placeholder at index 0, so the diff sees the
     * same header row on both sides. calculateDiff runs synchronously on the calling thread.
     */
    fun updateItems(newList: List<Message?>) {
        val newItems: MutableList<Message?> = newList.toMutableList()
        newItems.add(0, null)
        val diffResult = DiffUtil.calculateDiff(ItemsDiffCallback(items, newItems))
        diffResult.dispatchUpdatesTo(this)
        this.items = newItems
    }

    private fun getMessage(position: Int): Message? {
        return items[position]
    }

    /**
     * Builds a Spannable over the raw text in two passes, phones first and then URLs. Each
     * accepted match gets three spans over the same range: a ClickSpan routed back to this
     * adapter, the link colour and an underline.
     */
    private fun linkify(context: Context, text: String): Spannable {
        val message: Spannable = SpannableString(text)
        val color: Int = ContextCompat.getColor(context, R.color.X)
        val phoneMatcher = PHONE_PATTERN.matcher(text)
        while (phoneMatcher.find()) {
            val phoneNumber = phoneMatcher.group()
            // Only digits are kept so that the length check ignores spaces, hyphens and brackets.
            val number = phoneNumber.replace("[^0-9]".toRegex(), "")
            // Example: "8 (912) 345-67-89" gives "89123456789", which has 11 digits and becomes
            // "+79123456789". Matches with any other digit count get no spans.
            if (number.length == 11) {
                val correctPhone = "+7" + number.substring(1, 11)
                message.setSpan(
                    ClickSpan(correctPhone, LinkType.PHONE, this),
                    phoneMatcher.start(),
                    phoneMatcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                message.setSpan(
                    ForegroundColorSpan(color),
                    phoneMatcher.start(),
                    phoneMatcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                message.setSpan(
                    UnderlineSpan(),
                    phoneMatcher.start(),
                    phoneMatcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // URL matches are linked with the matched text exactly as it appears, with no
        // normalisation.
        val urlMatcher = URL_PATTERN.matcher(text)
        while (urlMatcher.find()) {
            val urlSection = urlMatcher.group()
            message.setSpan(
                ClickSpan(urlSection, LinkType.URL, this),
                urlMatcher.start(),
                urlMatcher.end(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            message.setSpan(
                ForegroundColorSpan(color),
                urlMatcher.start(),
                urlMatcher.end(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            message.setSpan(
                UnderlineSpan(),
                urlMatcher.start(),
                urlMatcher.end(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return message
    }

    private fun isHeaderPosition(position: Int): Boolean {
        return position == 0
    }

    /**
     * Always opens the first attachment, the same one the row displays.
     */
    private fun onAttachmentClick(item: Message, view: View) {
        clickListener.onUrlClick(item.attachments!![0].url)
    }

    /**
     * Reports the score and redraws this holder directly, but it does not set vote. The adapter
     * keeps vote at 0 until setVote is called, so a rebind before then restores the unrated
     * header.
     */
    private fun onHeaderVoteClick(
        score: Int,
        viewHolder: RecyclerView.ViewHolder,
        view: View
    ) {
        clickListener.onScoreSelected(score)
        val holder = viewHolder as HeaderViewHolder
        holder.stars.forEachIndexed { index, imageView ->
            setStarState(imageView, index + 1, score)
        }
        holder.binding.firstText.visibility = View.INVISIBLE
        holder.binding.secondText.visibility = View.VISIBLE
        holder.binding.secondText.setText(if (score > 3) R.string.f0 else R.string.e0)
    }

    /**
     * Once a score is set, every star except the one whose index equals the score is fully
     * desaturated; a score of 0 leaves all stars in colour. Example: score 3 greys out stars 1, 2,
     * 4 and 5.
     */
    private fun setStarState(image: ImageView, index: Int, score: Int) {
        if (score > 0 && score != index) {
            val stateOne = ColorMatrix()
            stateOne.setSaturation(0f)
            image.colorFilter = ColorMatrixColorFilter(stateOne)
        } else {
            image.colorFilter = null
        }
    }

    inner class MessageViewHolder(val binding: ListItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(val binding: ListItemMessageHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * List order maps list index 0 to 4 to scores 1 to 5 in both bind paths.
         */
        val stars: List<AppCompatImageView> = listOf(
            binding.firstImage,
            binding.secondImage,
            binding.thirdImage,
            binding.fourthImage,
            binding.fifthImage
        )

    }

    /**
     * Compares lists that both carry the null header placeholder at index 0.
     */
    inner class ItemsDiffCallback(
        private val oldList: List<Message?>,
        private val newList: List<Message?>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // The placeholder matches only the placeholder; messages match when their ids are
            // equal.
            return oldList[oldItemPosition] == null && newList[newItemPosition] == null || oldList[oldItemPosition] != null &&
                    oldList[oldItemPosition]!!.id == newList[newItemPosition]?.id
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Matched items are compared by the fields shown in their row.
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // For the placeholder pair every comparison is null against null and therefore true,
            // so the diff never rebinds the header; header changes come only from
            // notifyItemChanged(0).
            return oldItem?.text == newItem?.text &&
                    oldItem?.attachments == newItem?.attachments &&
                    oldItem?.timestamp == newItem?.timestamp &&
                    oldItem?.date == newItem?.date &&
                    oldItem?.dateFormatted == newItem?.dateFormatted &&
                    oldItem?.isOutgoing == newItem?.isOutgoing
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private val URL_PATTERN = Pattern.compile(
            "((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
        )
        /**
         * Matches runs that start with 8 or +7 followed by digits, spaces, hyphens or brackets;
         * linkify then filters them by digit count.
         */
        private val PHONE_PATTERN =
            Pattern.compile("(8|\\+7)+([\\-\\(\\)\\ \\d]*)?\\d+[\\-\\ \\d]{6,}\\d+")
        /**
         * Day, full month name and year in the device's default locale.
         */
        private val DATE_FORMAT: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    }
}
