/*
 * Stand-in: the inter-portlet communication service, with its channels in memory.
 */
package standin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A channel has its attached portlets and its data by sub-channel. The creator of a channel is
 * attached to it; only an attached portlet may put data on a channel or get data from it.
 */
public class InterPortletStandIn {

	private static class Channel {
		final Set<Integer> portlets = new HashSet<Integer>();
		final Map<String, String> data = new HashMap<String, String>();
	}

	private final Map<String, Channel> channels = new HashMap<String, Channel>();

	public synchronized String createChannel(Integer portletId, String channelName) {
		if (channels.containsKey(channelName))
			throw new IllegalArgumentException("Channel " + channelName + " already exists");
		Channel channel = new Channel();
		channel.portlets.add(portletId);
		channels.put(channelName, channel);
		return channelName;
	}

	public synchronized String destroyChannel(Integer portletId, String channelName) {
		channel(channelName);
		channels.remove(channelName);
		return channelName;
	}

	public synchronized String attachPortletToChannel(Integer portletId, String channelName) {
		channel(channelName).portlets.add(portletId);
		return channelName;
	}

	public synchronized String detachPortletFromChannel(Integer portletId, String channelName) {
		channel(channelName).portlets.remove(portletId);
		return channelName;
	}

	public synchronized String putDataOnChannel(Integer portletId, String channelName, String subChannelName,
			String data) {
		attachedChannel(portletId, channelName).data.put(subChannelName, data);
		return channelName;
	}

	public synchronized String getDataFromChannel(Integer portletId, String channelName, String subChannelName) {
		return attachedChannel(portletId, channelName).data.get(subChannelName);
	}

	private Channel channel(String channelName) {
		Channel channel = channels.get(channelName);
		if (channel == null)
			throw new IllegalArgumentException("No channel " + channelName);
		return channel;
	}

	private Channel attachedChannel(Integer portletId, String channelName) {
		Channel channel = channel(channelName);
		if (!channel.portlets.contains(portletId))
			throw new IllegalArgumentException("Portlet " + portletId + " is not attached to channel " + channelName);
		return channel;
	}
}
