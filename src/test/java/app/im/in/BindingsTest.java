package app.im.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.im.in.login.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding's bind() throws when its layout lacks a view it declares or holds another type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(SplashActivity.class).create().get().getLayoutInflater();
        File dir = new File(getClass().getClassLoader().getResource("app/im/in/databinding").toURI());
        List<String> inflated = new ArrayList<>();
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("app.im.in.databinding." + file.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                    ViewGroup.class, boolean.class).invoke(null, inflater, null, false);
            assertNotNull(binding.getRoot());
            inflated.add(type.getSimpleName());
        }
        assertEquals(95, inflated.size());
    }
}
