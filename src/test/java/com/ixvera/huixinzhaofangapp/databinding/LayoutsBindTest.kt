package com.ixvera.huixinzhaofangapp.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvera.huixinzhaofangapp.DataBinderMapperImpl
import com.ixvera.huixinzhaofangapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the mapper knows inflates into its binding class, with its views mapped. */
@RunWith(RobolectricTestRunner::class)
class LayoutsBindTest {

    @Test
    fun everyBoundLayoutInflatesIntoItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(60, layouts.size)
        layouts.forEach { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // The main activity's layout hosts the navigation fragment, which needs its activity: the start tests inflate it.
            if (name == "activity_main") return@forEach
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, null, false)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            // Fields typed with the layout's views are set (none left null).
            binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertEquals("$name.${it.name}", true, it.get(binding) != null) }
        }
    }
}
