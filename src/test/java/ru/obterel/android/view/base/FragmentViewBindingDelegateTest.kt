/*
 * Checks the viewBinding delegate against a real fragment lifecycle. The binding is built on first
 * read and reused while the view lives. It is rebuilt for the new view after the fragment is
 * detached and attached again. BoundFragment counts factory calls in bindings, so the count shows
 * when the delegate builds.
 */
package ru.obterel.android.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentViewBindingDelegateTest {

    class BoundFragment : Fragment() {
        var bindings = 0
        /**
         * The factory wraps the given view in a ViewBinding whose root is that view, and counts
         * each call.
         */
        val binding by viewBinding { view -> bindings++; ViewBinding { view } }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun bindingLivesAsLongAsTheViewAndIsClearedWithIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val fragment = BoundFragment()
        // commitNow runs the transaction at once, so the view exists when the binding is read
        // next.
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val first = fragment.binding
        assertSame(first, fragment.binding)
        assertEquals(1, fragment.bindings)

        // Detach destroys the view and attach creates a new one, so the old binding must not be
        // handed back.
        fragments.beginTransaction().detach(fragment).commitNow()
        fragments.beginTransaction().attach(fragment).commitNow()

        val second = fragment.binding
        assertNotSame(first, second)
        // The new binding's root is the fragment's current view.
        assertSame(fragment.requireView(), second.root)
        assertEquals(2, fragment.bindings)
    }
}
