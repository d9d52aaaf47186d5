/*
 * A non-empty from, appKey or channelId here replaces the value DeviceInfo has stored, and
 * subclasses add their own pairs through getExtraParams.
 */
package egame.terminal.usersdk.account;

import java.util.Map;

/**
 * 请求参数抽象类，用于构建请求参数及特有信息
 *
 */
public abstract class RequestParams {

  public String sessionId;
  public Map paramMap;
  public String from;
  public String appKey;
  public String channelId;

  /**
   * 返回params特有的参数，以key-value进行区分
   *
   * @return 返回实例类型的参数
   */
  public abstract Map getExtraParams();



}
