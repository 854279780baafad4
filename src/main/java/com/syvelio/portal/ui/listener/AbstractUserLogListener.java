/*
 * Base JSF phase listener that writes one audit record per request after its phase. The record
 * holds the Persian-calendar date and time, the session user, the client address, the servlet
 * path, and an action and page content supplied by subclasses. It is serialized as JSON and logged
 * at DEBUG to database media. Subclasses choose through doLogging which requests are recorded and
 * may override getPhaseId. Helpers locate the command that caused a postback, collect input values
 * from the component tree and read the method expression behind an action listener.
 */
package com.syvelio.portal.ui.listener;

import com.ghasemkiani.util.icu.PersianDateFormat;
import com.syvelio.genericmanagedbeans.utls.SessionUtils;
import com.syvelio.log.utils.Logger;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionListener;
import javax.faces.event.MethodExpressionActionListener;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.faces.render.ResponseStateManager;
import javax.servlet.http.HttpServletRequest;

import utils.JsonUtils;

public abstract class AbstractUserLogListener implements PhaseListener
{
	protected static final String LOG_DATE_FORAMT = "yyyy/MM/dd";
	protected static final String LOG_TIME_FORAMT = "HH:mm:ss";

	//Methods
	public PhaseId getPhaseId()
	{
		return PhaseId.UPDATE_MODEL_VALUES;
	}
	protected abstract String getRequestedAction(FacesContext context);
	protected abstract boolean doLogging(FacesContext context);
	protected abstract String getRequestedResourceContent(FacesContext context);

	public void beforePhase(PhaseEvent event)
	{

	}

	public static boolean isPostback(FacesContext context)
	{
		ResponseStateManager rsm = context.getRenderKit().getResponseStateManager();
		return rsm.isPostback(context);
	}

	/**
	 * Returns null for non-postback requests and when neither lookup finds a UICommand.
	 */
	protected UICommand findInvokedCommandComponent(FacesContext context)
	{
		UIViewRoot view = context.getViewRoot();
		Map<String, String> params = context.getExternalContext().getRequestParameterMap();

		if (isPostback(context)) {
			try
			{
				// Uses the javax.faces.source parameter first. When it is absent, findComponent
				// receives null and throws, which leads to the parameter scan below.
				UIComponent component = view.findComponent(params.get("javax.faces.source"));
				if (!(component instanceof UICommand)) { return null; }

				UICommand comp = (UICommand) component;
				ActionListener[] actionListeners = comp.getActionListeners();
				System.out.println("Taille des Listeners : " + actionListeners.length);
				// throws when there is no listener, which falls back to the parameter scan
				ActionListener listener = actionListeners[0];
				System.out.println("ActionListener : " + listener.toString());
				return comp;
			}
			catch (Exception e)
			{
				try
				{
					// The fallback returns the first parameter name that resolves to a UICommand,
					// so the result depends on the iteration order of the parameter map.
					for (String clientId : params.keySet())
					{
						UIComponent component = view.findComponent(clientId);
						if (component instanceof UICommand) { return (UICommand) component; }
					}
				}
				catch (Exception e1)
				{
					return null;
				}
			}
		}

		return null;
	}

	protected String getLogTime()
	{
		PersianDateFormat formatter = new PersianDateFormat(LOG_TIME_FORAMT);
		formatter.setLenient(false);

		return formatter.format(new Date());
	}

	protected String getLogDate()
	{
		PersianDateFormat formatter = new PersianDateFormat(LOG_DATE_FORAMT);
		formatter.setLenient(false);

		return formatter.format(new Date());
	}

	protected String getUsername()
	{
		return SessionUtils.getSessionUser() != null ? SessionUtils.getSessionUser() : "Anonymouse";
	}

	protected String getRequesterIp(FacesContext context)
	{
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		// The forwarded header is used as received and may hold several comma-separated addresses;
		// the socket address is used only when the header is absent.
		String ipAddress = request.getHeader("X-FORWARDED-FOR");
		if (ipAddress == null) {
			ipAddress = request.getRemoteAddr();
		}
		return ipAddress;
	}

	/**
	 * Walks the whole subtree recursively, keying each UIInput by its plain id, not its client id.
	 * Inputs with equal ids in different containers therefore overwrite each other. A null value
	 * is stored as "", so a form with inputs "name" (null) and "age" (30) yields
	 * {"name":"","age":"30"}.
	 */
	protected HashMap<String, String> gatherPageInformation(HashMap<String, String> ancestorsValues, UIComponent component)
	{
		HashMap<String, String> fieldValues = new HashMap<String, String>();
		for (UIComponent child : component.getChildren())
		{
			// is this an input field?
			if (child instanceof UIInput)
			{
				String value = "";
				if (((UIInput) child).getValue() != null)
					value = ((UIInput) child).getValue().toString();
				fieldValues.put(((UIInput) child).getId(), value);
			}
			// other components can have children
			fieldValues.putAll(gatherPageInformation(ancestorsValues, child));
		}

		// Children write into the same ancestorsValues map, so the returned map gathers the whole
		// tree.
		ancestorsValues.putAll(fieldValues);
		return ancestorsValues;
	}

	protected MethodExpression getActionListener(MethodExpressionActionListener listener)
	{
		MethodExpression expression = null;
		try
		{
			// Reads private fields by reflection, preferring the zero-argument expression. A
			// missing field or any other failure returns null.
			Field field = listener.getClass().getDeclaredField("methodExpressionZeroArg");
			field.setAccessible(true);
			expression = (MethodExpression) field.get(listener);

			if (expression == null) {
				field = listener.getClass().getDeclaredField("methodExpressionOneArg");
				field.setAccessible(true);
				expression = (MethodExpression) field.get(listener);
			}
		}
		catch (Exception e)
		{
		}

		return expression;
	}

	public void afterPhase(PhaseEvent event)
	{
		FacesContext context = event.getFacesContext();

		// Checked first so that requests which are not logged skip the date formatting and
		// subclass calls.
		if (!doLogging(context))
			return;

		String requestServletPath = context.getExternalContext().getRequestServletPath();

		HashMap<String, String> logParams = new HashMap<String, String>();
		logParams.put("date", getLogDate());
		logParams.put("time", getLogTime());
		logParams.put("username", getUsername());
		logParams.put("requesterIp", getRequesterIp(context));
		logParams.put("requestedResource", requestServletPath);
		logParams.put("requestedAction", getRequestedAction(context));
		logParams.put("requestedResourceContent", getRequestedResourceContent(context));
		Logger.log(Logger.LOG_LEVEL.DEBUG, Logger.LOG_MEDIA.DATABASE, JsonUtils.objectToJsonString(logParams));
	}
}
