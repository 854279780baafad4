/*
 * Records form submissions: after UPDATE_MODEL_VALUES it logs only postbacks, naming the invoked
 * action and attaching the page's input values as JSON.
 */
package com.syvelio.portal.ui.listener;

import java.util.HashMap;

import javax.faces.component.UICommand;
import javax.faces.context.FacesContext;
import javax.faces.event.MethodExpressionActionListener;
import javax.faces.event.PhaseId;

import org.json.JSONObject;

public class UserInteractionLogListener extends AbstractUserLogListener
{
	public PhaseId getPhaseId()
	{
		return PhaseId.UPDATE_MODEL_VALUES;
	}

	@Override
	protected String getRequestedAction(FacesContext context)
	{
		// Stays "Unknown" when no command is found or when any step throws, including a first
		// listener that is not a MethodExpressionActionListener.
		String action = "Unknown";

		try {
			if (isPostback(context)) {
				UICommand component = findInvokedCommandComponent(context);

				if (component != null) {
					// The command's own action expression takes priority; the first action
					// listener's expression is used only when there is none.
					if (component.getActionExpression() != null)
						action = component.getActionExpression().getExpressionString();
					else if (component.getActionListeners().length > 0) {
						action = getActionListener((MethodExpressionActionListener) component.getActionListeners()[0]).getExpressionString();
					}
				}

			}
		}
		catch (Exception e)
		{
		}

		return action;
	}

	@Override
	protected boolean doLogging(FacesContext context)
	{
		if (isPostback(context))
			return true;

		return false;
	}

	@Override
	protected String getRequestedResourceContent(FacesContext context)
	{
		HashMap<String, String> resourceFieldsValues = gatherPageInformation(new HashMap<String, String>(), context.getViewRoot());

		// A page without input fields produces null rather than an empty JSON object.
		if (resourceFieldsValues == null || resourceFieldsValues.isEmpty()) {
			return null;
		}

		String resourceContent = null;
		try {
			resourceContent = new JSONObject(resourceFieldsValues).toString();
		}
		catch (Exception e)
		{
		}

		// A serialization failure yields "" instead of null.
		return resourceContent != null ? resourceContent : "";
	}
}
