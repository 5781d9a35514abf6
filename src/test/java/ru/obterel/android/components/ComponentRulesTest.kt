/*
 * Unit checks for shared UI helpers: click debouncing, phone masks for Russia, Kazakhstan and the
 * Emirates, link detection in chat text, and working-hours formatting. Each test calls a helper
 * directly, without a screen. Robolectric supplies the clock that the debounce test moves and the
 * context the hours formatter takes.
 */
package ru.obterel.android.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import ru.obterel.android.components.click.onClickDebounced
import ru.obterel.android.components.inputs.visual_transformation.ConfigurationCountry
import ru.obterel.android.components.inputs.visual_transformation.PhoneNumberVisualTransformationFactory
import ru.obterel.android.components.inputs.visual_transformation.UAEPhoneNumberVisualTransformation
import ru.obterel.android.util.MessageBubbleUtil
import ru.obterel.android.util.WorkTimeUtility
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComponentRulesTest {

    @Test
    fun `a debounced click ignores repeats inside its window`() {
        // Clicks at 0, 0 and 499 ms count once, and a click at 500 ms counts again. The 499 ms
        // click does not restart the window, so the window still ends 500 ms after the first
        // accepted click.
        var clicks = 0
        val click = onClickDebounced({ clicks++ }, 500L)
        click()
        click()
        ShadowSystemClock.advanceBy(Duration.ofMillis(499))
        click()
        assertEquals(1, clicks)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        click()
        assertEquals(2, clicks)
    }

    @Test
    fun `russian numbers are masked as +7 (xxx) xxx-xx-xx`() {
        // With nothing typed, the mask already shows a leading digit after the code: 9 for RU, 7
        // for KZ. For "9001234567", original offset 6 (after "900123") maps to index 13, the
        // position before "4" in "+7 (900) 123-45-67", and index 13 maps back to 6.
        val transformation = PhoneNumberVisualTransformationFactory(ConfigurationCountry.RU).createVisualTransformation()
        assertEquals("+7 (9xx) xxx-xx-xx", transformation.filter(AnnotatedString("")).text.text)
        assertEquals("+7 (90x) xxx-xx-xx", transformation.filter(AnnotatedString("90")).text.text)
        val full = transformation.filter(AnnotatedString("9001234567"))
        assertEquals("+7 (900) 123-45-67", full.text.text)
        assertEquals(13, full.offsetMapping.originalToTransformed(6))
        assertEquals(6, full.offsetMapping.transformedToOriginal(13))
        assertEquals("+7 (7xx) xxx-xx-xx", PhoneNumberVisualTransformationFactory(ConfigurationCountry.KZ)
            .createVisualTransformation().filter(AnnotatedString("")).text.text)
    }

    @Test
    fun `emirati numbers keep the +971 (5x) xxx-xxxx layout while typing`() {
        // Input here includes the 971 code. "971501234567" has 12 characters, and its end, offset
        // 12, maps to the end of the 18-character mask. While typing, the text keeps all 18
        // characters, and the mask's end maps back to offset 4, the end of "9715".
        val transformation = UAEPhoneNumberVisualTransformation()
        assertEquals("+971 (5x) xxx-xxxx", transformation.filter(AnnotatedString("")).text.text)
        val typed = transformation.filter(AnnotatedString("9715"))
        assertEquals(18, typed.text.text.length)
        assertEquals(4, typed.offsetMapping.transformedToOriginal(18))
        val full = transformation.filter(AnnotatedString("971501234567"))
        assertEquals("+971 (50) 123-4567", full.text.text)
        assertEquals(18, full.offsetMapping.originalToTransformed(12))
    }

    @Test
    fun `chat text gets clickable links for web addresses and phone numbers`() {
        val clicked = mutableListOf<String>()
        val text = MessageBubbleUtil.linkify(
            "Сайт https://example.com или +7 900 123-45-67",
            SpanStyle(),
            onLinkClick = { clicked += "web:$it" },
            onPhoneClick = { clicked += "tel:$it" },
        )
        // Links come back in the order they appear, each tagged with the matched text; the cast
        // expects only clickable annotations.
        val links = text.getLinkAnnotations(0, text.length).map { it.item as LinkAnnotation.Clickable }
        assertEquals(listOf("https://example.com", "+7 900 123-45-67"), links.map { it.tag })
        links.forEach { it.linkInteractionListener?.onClick(it) }
        assertEquals(listOf("web:https://example.com", "tel:+7 900 123-45-67"), clicked)
    }

    @Test
    fun `working hours read as a range or round the clock`() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("с 08:00 до 22:00", WorkTimeUtility.format(context, "08:00-22:00"))
        assertEquals("круглосуточно", WorkTimeUtility.format(context, "00:00-24:00"))
        assertEquals("по записи", WorkTimeUtility.format(context, "по записи"))
        // A null value gives an empty string, and text not in the hh:mm-hh:mm form comes back
        // unchanged.
        assertEquals("", WorkTimeUtility.format(context, null))
    }
}
