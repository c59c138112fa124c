/*
 * Declares BaseMainActivity as a subclass of MonitorService adding no members.
 */
package com.sydetec.droid.app.pgshield.entry;

import com.sydetec.droid.app.pgshield.components.MonitorService;

public class BaseMainActivity extends MonitorService{
}
