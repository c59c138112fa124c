package com.sydetec.droid.app.pgshield;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Runs a test in the edition -Dedition names: "pro" is the parental edition (the SafeBrowserPro
 * package, tools/android-res.sh makes its resource table), anything else the browser edition.
 */
public class EditionRunner extends RobolectricTestRunner {
    public EditionRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    protected boolean parental() {
        return "pro".equals(System.getProperty("edition"));
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        if (!parental()) {
            return super.getBuildSystemApiProperties();
        }
        Properties pro = new Properties();
        try (InputStream in = EditionRunner.class.getClassLoader()
                .getResourceAsStream("com/android/tools/test_config_pro.properties")) {
            pro.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return pro;
    }

    /** Always the parental edition, for its tests */
    public static class Parental extends EditionRunner {
        public Parental(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected boolean parental() {
            return true;
        }
    }
}
