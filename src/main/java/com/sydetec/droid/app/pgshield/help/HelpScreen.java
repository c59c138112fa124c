/*
 * Shows a help page as a list of question-and-answer menu items under a toolbar. The page's
 * container gets its content from an anonymous view provider. createView picks the edition name
 * and builds the list, and buildItems splices that name into several questions and answers. The
 * edition check runs inside createView, so the item set and wording follow the edition when the
 * view is built. The toolbar carries the app icon, the page itself and a help-link listener bound
 * to the activity.
 */
package com.sydetec.droid.app.pgshield.help;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.util.EditionCheck.HelpLinkListener;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.adapter.ItemListAdapter;
import com.sydetec.droid.common.item.ListItem;
import com.sydetec.droid.common.onboarding.MenuItem;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

import java.util.ArrayList;
import java.util.List;

public class HelpScreen extends BasePage<Void> {
	/**
	 * Passes the screen, subject and tracker supplier to BasePage with a fixed false flag, the
	 * same call the Features and Welcome pages make.
	 */
	public HelpScreen(Screen<MainActivity> screen, String subject, Supplier<Tracker> trackfactory) {
		super(screen, subject, false, trackfactory);
	}
	@Override
	protected View buildView(final MainActivity activity, Void model, Boolean isRestore) {
		return new ContainerView(activity, new ViewProvider(){
			@Override
			public View createView() {
				// The name is joined into item text by plain concatenation, so any spacing around
				// it comes from the literal strings; in the pro edition, "Safe Browser Pro"
				// appears in every spot.
				String woooSafeBrowser=EditionCheck.isPro()?"Safe Browser Pro":"Safe Browser";
				// The second argument decides whether the Sync Now entry is added: the pro edition
				// gives seven items, any other gives six.
				List<ListItem> items=buildItems(woooSafeBrowser
					,EditionCheck.isPro()
					);

				ListView view=ItemListAdapter.createListView(activity);
				view.setAdapter(new ItemListAdapter(items));
				view.setClickable(false);
				return view;
			}
			// Builds the items in fixed display order, item1 through item6, then adds item7 only
			// when syncFlag is true. item7 is still constructed when it is not added, and the last
			// two arguments of every MenuItem are null.
			private List<ListItem> buildItems(String woooSafeBrowser, boolean syncFlag){
				List<ListItem> options=new ArrayList<ListItem>();
				ListItem item1=new MenuItem(
					"Как я могу установить домашнюю страницу ?"
					,"Вы можете настроить свою домашнюю страницу, введя URL-адрес страницы в настройках «Задать домашнюю страницу» в настройках."
						+woooSafeBrowser+"данная страница откроется."
					,null ,null);
				ListItem item2=new MenuItem(
					"Как я могу установить"+woooSafeBrowser+"в качестве браузера по умолчанию ?"
					,"Перейдите в раздел Настройки > Приложения > Управление приложениями, найти браузер по умолчанию и нажмите на кнопку удалить настройки по умолчанию, то каждый раз, когда вы будете инициировать веб-действий устройство будет просить вас, чтобы выбрать браузер по умолчанию, выбрать"+woooSafeBrowser+" as default."
					,null ,null);
				ListItem item3=new MenuItem(
					"Как я могу установить закладку на страницу ?"
					,"Нажмите на значок закладки(звезда) и дать ему имя по вашему выбору, так что вы можете легко запомнить страницы. Вы можете увидеть весь список в закладки, и вы также можете редактировать или удалять закладки."
					,null ,null);
				ListItem item4=new MenuItem(
					"How "+woooSafeBrowser+"работает как фильтр контента ?"
					,woooSafeBrowser+"блоки по умолчанию все порнографические материалы, поэтому вам не нужно активировать никаких специальных настроек для этого."
					,null ,null);
				ListItem item5=new MenuItem(
					"Я могу блокировать URL-адреса в"+woooSafeBrowser+" ?"
					,"Нет, вы не можете блокировать URL-адреса в"+woooSafeBrowser+"но это может быть сделано с безопасным родителей. Нажав на опцию Заблокировать сайт в \"Управление\" экран может блокировать нужный URL."
					,null ,null);
				ListItem item6=new MenuItem(
					"Как я могу скачать образ?"
					,"Нажмите на изображение, которое вы хотите скачать. Затем нажмите на кнопку Посмотреть оригинал изображения под иконку три точки ниже изображения. Длинные нажмите на изображение, чтобы скачать картинку в появившемся меню."
					,null ,null);
				ListItem item7=new MenuItem(
					"What is the role of 'Sync Now' option in settings? "
					,"'Sync Now' helps you to update your information in Safe Parent application."
					,null ,null);
				options.add(item1);
				options.add(item2);
				options.add(item3);
				options.add(item4);
				options.add(item5);
				options.add(item6);
				if (syncFlag) options.add(item7);
				return options;
			}
		});
	}
	@Override
	protected Toolbar createToolbar(MainActivity activity) {
		// The Features and Welcome toolbars pass null for both of these arguments; this one passes
		// the page and a HelpLinkListener for the activity.
		return new ToolbarFactory()
			.setLogoResId(R.drawable.app_icon)
			.createToolbar(activity, "Help", this, new HelpLinkListener(activity));
	}
}
