package com.sydetec.droid.app.pgshield.components;

import com.sydetec.app.util.AppVariant;
import com.sydetec.droid.app.pgshield.AppStart;
import com.sydetec.droid.app.pgshield.EditionRunner;
import com.sydetec.droid.app.pgshield.pages.Pages;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(EditionRunner.Parental.class)
public class ParentalStartTest {
    @Test
    public void theParentalEditionStartsAtTheWelcomeScreen() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launch(null).get();
        assertEquals(AppVariant.SafeBrowserPro.packageName, activity.getPackageName());
        assertSame(Pages.welcomePage, activity.getPageListener());
    }
}
