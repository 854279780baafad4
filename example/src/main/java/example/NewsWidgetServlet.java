package example;

import com.syvelio.portal.ui.servlet.SyvelioWidgetServlet;

import java.util.HashMap;

/**
 * A widget whose template shows a title and a message.
 */
public class NewsWidgetServlet extends SyvelioWidgetServlet {

	@Override
	protected HashMap<String, Object> getWidgetParams() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The web app test looks for this title inside an h3 of the rendered widget, so keep the
		// two in step.
		params.put("title", "Portal news");
		params.put("message", "The portal is up.");
		return params;
	}
}
