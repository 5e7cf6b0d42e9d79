/*
 * Checks that every layout listed in the data-binding mapper inflates, inside the app theme, into
 * a binding class named after that layout. The expected name is built from the layout's resource
 * name. Mismatches and inflation failures are collected instead of failing at once, so a single
 * run reports them all. The mapper's layout count is pinned as well.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Every layout of the data-binding mapper inflates into the binding class the mapper names for it. */
public class BindingTest extends AppTest {

    @Test
    public void everyMappedLayoutInflatesItsBinding() {
        // Inflating under the app theme lets layouts that refer to theme attributes resolve them.
        ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> wrong = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.layoutCaseIndex.size(); i++) {
            int layout = DataBinderMapperImpl.layoutCaseIndex.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            StringBuilder expected = new StringBuilder();
            // The resource name is turned into the class name piece by piece, e.g. item_chat_text
            // becomes ItemChatText, so ItemChatTextBindingImpl is expected.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                // A fresh parent is passed only for layout params; with attachToParent false the
                // view is not added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                if (!binding.getClass().getSimpleName().equals(expected + "BindingImpl")) {
                    wrong.add(name + " -> " + binding.getClass().getSimpleName());
                }
            } catch (RuntimeException e) {
                // Catching here records the broken layout and keeps the loop going over the
                // remaining ones.
                wrong.add(name + ": " + e);
            }
        }
        assertEquals("layouts that do not bind: " + wrong, 0, wrong.size());
        // Pinning the count to 289 makes adding or removing a bound layout fail this test until
        // the number is updated.
        assertEquals(289, DataBinderMapperImpl.layoutCaseIndex.size());
    }
}
