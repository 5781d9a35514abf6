/*
 * Checks generated view-binding classes against the app's layouts and resource ids. Three bindings
 * are inflated under the app theme. A reflective pass over library R classes then confirms that
 * every id they give in the app's package range is also one of the app's own R ids.
 */
package ru.obterel.android.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.R

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * The theme wrapper lets theme attributes used in the layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    @Test
    fun bindingClassesInflateTheirLayouts() {
        val dialog = DialogClearCartBinding.inflate(inflater)
        assertNotNull(dialog.firstButton)
        assertNotNull(dialog.message)

        val cities = FragmentCitiesBinding.inflate(inflater)
        // Included layouts appear as nested bindings, reached through their root.
        assertNotNull(cities.connectionErrorLayout.root)
        assertNotNull(cities.progress.root)

        val parent = FrameLayout(inflater.context)
        // This layout has a merge root, so inflate needs a parent and adds the views to it, which
        // the child count checks.
        val merged = LoyaltyColoredBonusCardsBinding.inflate(inflater, parent)
        assertTrue(parent.childCount > 0)
        assertNotNull(merged.root)
    }

    @Test
    fun idsGivenLiterallyByFirstCommitRClassesAreTheAppsIds() {
        val literal = listOf(
            ru.obterel.android.ui_components_compose.R::class.java,
            ru.obterel.android.widget.R::class.java,
            taldavel.sdk.sberpaysdk.R::class.java
        )
        for (rClass in literal) for (type in rClass.declaredClasses) {
            // A resource type the app lacks yields an empty set, so any app-range id of that type
            // fails.
            val appIds = runCatching { Class.forName("ru.obterel.android.R$" + type.simpleName) }.getOrNull()
                ?.fields?.filter { it.type == Int::class.javaPrimitiveType }?.map { it.getInt(null) }?.toSet()
                ?: emptySet()
            for (field in type.fields.filter { it.type == Int::class.javaPrimitiveType }) {
                val id = field.getInt(null)
                // The top byte of a resource id is its package id, and 0x7f is the app's own
                // package, so framework and other package ids are skipped.
                if (id ushr 24 == 0x7f) assertTrue("${rClass.name} ${type.simpleName}.${field.name}", id in appIds)
            }
        }
    }
}
