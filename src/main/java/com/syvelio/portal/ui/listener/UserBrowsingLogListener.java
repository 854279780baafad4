/*
 * Records plain page views: it runs at RESTORE_VIEW, logs only non-postback requests, and writes
 * the action "Browsing" with empty page content.
 */
package com.syvelio.portal.ui.listener;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;

// WARNING: Fires on every page refresh and other non-postback requests
public class UserBrowsingLogListener extends AbstractUserLogListener
{
	public PhaseId getPhaseId()
	{
		return PhaseId.RESTORE_VIEW;
	}

	@Override
	protected String getRequestedAction(FacesContext context)
	{
		return "Browsing";
	}

	@Override
	protected boolean doLogging(FacesContext context)
	{
		if (isPostback(context))
			return false;

		return true;
	}

	@Override
	protected String getRequestedResourceContent(FacesContext context)
	{
		return "";
	}
}
