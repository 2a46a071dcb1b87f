/*
 * Shows text that can be trimmed by line count or by character count, with a tappable label
 * appended that switches between a collapsed and an expanded rendering. setText keeps the full
 * text in a private field, and every change goes through updateText. updateText picks the
 * rendering in getDisplayableText and hands it to the superclass. In lines mode the cut point
 * comes from visibleLineEnd, which computeVisibleLineEnd fills from the measured layout, so the
 * collapsed form can only appear after a layout pass. ToggleSpan sits on the label and either
 * flips the state and re-renders or, in override mode, only notifies the listener.
 */
package com.misabex.certifiedparent.app.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.misabex.certifiedparent.R
import androidx.appcompat.widget.AppCompatTextView
import app.ui.views.ReadMoreLayoutListener

class ReadMoreTextView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    // Written directly while reading the attributes, so that no text update happens there
    private var trimLengthValue = 0
    /**
     * Setting this re-renders at once, so the new limit shows without another setText.
     */
    var trimLength: Int
        get() = trimLengthValue
        set(value){
            trimLengthValue = value
            updateText()
        }

    /**
     * Full untrimmed text as given to setText; the superclass holds only the rendered, possibly
     * trimmed copy.
     */
    private var text: CharSequence? = null
    lateinit var trimCollapsedText: CharSequence
    lateinit var trimExpandedText: CharSequence

    var trimLines = 0
    var colorClickableText = 0

    private var bufferType: TextView.BufferType? = null
    /**
     * Starts collapsed; only ToggleSpan flips it.
     */
    private var collapsed = true
    /**
     * Offset just past the last line kept when collapsed; 0 until computeVisibleLineEnd runs, -1
     * when trimLines is out of range.
     */
    private var visibleLineEnd = 0
    /**
     * When false, the expanded form has no label, so there is nothing to tap to collapse again.
     */
    private val expandable: Boolean
    private val clickSpan: ToggleSpan
    var overrideDefaultBehaviour = false
    var listener: ClickListener? = null
    /**
     * 0 trims by lines and 1 by length; any other value shows the full text.
     */
    var trimMode = 0

    private fun getDisplayableText(): CharSequence? {
        var displayText = text

        if (trimMode == TRIM_MODE_LENGTH) {
            // Text no longer than trimLength is shown as is in either state, with no label.
            if (displayText != null && (displayText.length > trimLength)) {
                displayText = if (collapsed) {
                    buildCollapsedText()
                } else {
                    buildExpandedText()
                }
            }
        } else if (trimMode == TRIM_MODE_LINES) {
            // visibleLineEnd only becomes positive once computeVisibleLineEnd has read a layout,
            // so this check also keeps layout from being read before the first measure.
            if ((displayText != null) && (visibleLineEnd > 0)) {
                if (collapsed) {
                    if (layout.lineCount > trimLines) {
                        displayText = buildCollapsedText()
                    }
                } else {
                    // Unlike length mode, the expanded form is built whenever the line end is
                    // known, so the collapse label shows even for text that fits.
                    displayText = buildExpandedText()
                }
            }
        }
        return displayText
    }
    fun applyClickSpan(builder: SpannableStringBuilder, offsetText: CharSequence): CharSequence? {
        // Covers the last offsetText.length characters, which are the label the caller has just
        // appended.
        builder.setSpan(
            clickSpan, builder.length - offsetText.length,
            builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    fun updateText() {
        super.setText(getDisplayableText(), bufferType)
        // LinkMovementMethod routes taps to the ClickableSpan; without it the label would not
        // react.
        movementMethod = LinkMovementMethod.getInstance()
        setHighlightColor(Color.TRANSPARENT)
    }

    fun buildCollapsedText(): CharSequence {
        // Number of characters kept before "... " and the collapsed label
        var endCharLength = text!!.length
        if (trimMode == TRIM_MODE_LINES) {
            // Example: visibleLineEnd 120 and a 9-character label keep 120 - 14 = 106 characters,
            // leaving room for "... " and the label.
            endCharLength = visibleLineEnd - (trimCollapsedText.length + 4
                    // "..." after visibleLineEnd, +1 for space after that
                    + 1) // It can be negative when visibleLineEnd is too small
            // Example: visibleLineEnd 10 and a 9-character label give -4, so with trimLength 240
            // and a 50-character text all 50 characters are kept.
            if (endCharLength < 0) {
                // No more than the text holds, when it is shorter than trimLength + 1
                endCharLength = minOf(trimLength + 1, text!!.length)
            }
        } else if (trimMode == TRIM_MODE_LENGTH) {
            // Keeps trimLength + 1 characters; getDisplayableText only calls this when the text is
            // longer than trimLength.
            endCharLength = trimLength + 1
        }
        val appendString = "... "
        val builder = SpannableStringBuilder(text, 0, endCharLength).append(appendString).append(trimCollapsedText)
        applyClickSpan(builder, trimCollapsedText)
        return builder
    }

    fun buildExpandedText(): CharSequence? {
        return if (expandable) {
            val endCharLength = text!!.length

            val builder: SpannableStringBuilder = SpannableStringBuilder(text, 0, endCharLength).append(trimExpandedText)
            applyClickSpan(builder, trimExpandedText)
            builder
        } else {
            text
        }
    }

    // Inner classes
    inner class ToggleSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // In override mode only the listener is told. The collapsed state never changes, and
            // with no listener the tap does nothing.
            if (overrideDefaultBehaviour) {
                if (listener != null) {
                    listener!!.onReadMoreClick()
                }
            } else {
                collapsed = !collapsed
                updateText()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Sets only the colour and skips the superclass call, so the label is drawn without
            // the default link underline.
            ds.color = colorClickableText
        }
    }

    companion object {
        // Static methods
        fun computeVisibleLineEnd(view: ReadMoreTextView) {
            try {
                // Find the character offset where the last visible line ends
                if (view.trimLines == 0) {
                    // With trimLines 0 the end of the first line is used, so any text collapses to
                    // one line.
                    view.visibleLineEnd = view.layout.getLineEnd(0)
                } else {
                    val lineCount = view.lineCount
                    // A negative trimLines, or more trim lines than the text has, gives -1, which
                    // getDisplayableText treats as nothing to trim.
                    if (1 > view.trimLines || lineCount < view.trimLines) {
                        view.visibleLineEnd = -1
                    } else {
                        // Example: trimLines 2 with lines ending at offsets 40 and 85 gives 85.
                        view.visibleLineEnd = view.layout.getLineEnd(view.trimLines - 1)
                    }
                }
            } catch (e: Exception) {
                // Errors such as a missing layout are only printed, and visibleLineEnd keeps its
                // old value.
                e.printStackTrace()
            }
        }
        private const val TRIM_MODE_LINES = 0
        private const val TRIM_MODE_LENGTH = 1
    }

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView)
        // Defaults: trimLength 240, trimLines 2, the show_more and show_less strings, label shown,
        // no override, lines mode.
        trimLengthValue = styledAttributes.getInt(R.styleable.ReadMoreTextView_trimLength, 240)
        val trimCollapsedTextId = styledAttributes.getResourceId(R.styleable.ReadMoreTextView_trimCollapsedText, R.string.show_more)
        val trimExpandedTextId = styledAttributes.getResourceId(R.styleable.ReadMoreTextView_trimExpandedText, R.string.show_less)

        trimCollapsedText = getResources().getString(trimCollapsedTextId)
        trimExpandedText = getResources().getString(trimExpandedTextId)
        trimLines =  styledAttributes.getInt(R.styleable.ReadMoreTextView_trimLines,2)
        val array = context.obtainStyledAttributes(null, intArrayOf(R.attr.colorAccent))
        // The theme must define colorAccent even when colorClickableText is set, since its absence
        // throws here.
        if (array.hasValue(0)) {
            val colorAccent = array.getColor(0, 0)
            array.recycle()
            colorClickableText =  styledAttributes.getColor(R.styleable.ReadMoreTextView_colorClickableText,colorAccent)
        } else throw IllegalArgumentException("Attribute not defined in set.")
        expandable = styledAttributes.getBoolean(R.styleable.ReadMoreTextView_showTrimExpandedText, true)
        overrideDefaultBehaviour = styledAttributes.getBoolean(R.styleable.ReadMoreTextView_overrideDefaultBehaviour, false)
        trimMode =  styledAttributes.getInt(R.styleable.ReadMoreTextView_trimMode,TRIM_MODE_LINES)

        styledAttributes.recycle()

        //create span after get attribute
        clickSpan = ToggleSpan()

        // The layout listener is registered only here, so the trimMode read at construction
        // decides whether line trimming can take effect.
        if(trimMode == TRIM_MODE_LINES){

            val viewTreeObserver = viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(ReadMoreLayoutListener(this))

        }
        updateText()
    }



    /**
     * Every call stores the full text and re-renders. The collapsed state is kept, not reset.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        this.text = text
        bufferType = type
        updateText()
    }

    /**
     * ToggleSpan calls this only when overrideDefaultBehaviour is true.
     */
    interface ClickListener {
        fun onReadMoreClick()
    }
}
