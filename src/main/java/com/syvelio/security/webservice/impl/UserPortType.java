/*
 * Remote contract for the security service, covering user, role, login, password and permission
 * operations. Each operation appears twice: a blocking form that returns its result, and a void
 * Async form that takes an AsyncPreCallContext first, followed by the same parameter types in the
 * same order. Results come back as int, String, Boolean or ArrayOfJavaLangstring_Literal, the last
 * of which wraps a String array. Every method declares RemoteException. Among the shown callers,
 * SecurityWSUtil uses only getRolesOfUserInApplication.
 */
package com.syvelio.security.webservice.impl;

import com.syvelio.security.webservice.ArrayOfJavaLangstring_Literal;

import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface UserPortType extends java.rmi.Remote {
	/**
	 * This interface gives the int result no fixed meaning.
	 */
	public int removeRoleForUser(java.lang.String domainName,
			java.lang.String username, java.lang.String appname,
			java.lang.String rolename) throws RemoteException;

	/**
	 * Async twin of removeRoleForUser: the pre-call context comes first and nothing is returned.
	 */
	public void removeRoleForUserAsync(AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String username,
			java.lang.String appname, java.lang.String rolename)
			throws java.rmi.RemoteException;

	/**
	 * SecurityWSUtil calls this with its fixed domain name and reads the result's String array
	 * through getJavaLangstring.
	 */
	public ArrayOfJavaLangstring_Literal getRolesOfUserInApplication(
			java.lang.String domainName, java.lang.String username,
			java.lang.String appname) throws RemoteException;

	public void getRolesOfUserInApplicationAsync(
			AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String username,
			java.lang.String appname) throws java.rmi.RemoteException;

	public int addRoleToApplication(java.lang.String domainName,
			java.lang.String appname, java.lang.String rolename)
			throws RemoteException;

	public void addRoleToApplicationAsync(
			AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String appname,
			java.lang.String rolename) throws java.rmi.RemoteException;

	/**
	 * Both the argument and the result are boxed types, so the signature allows null for the
	 * session id and for the reply.
	 */
	public java.lang.Boolean logout(java.lang.Integer sessionId)
			throws RemoteException;

	public void logoutAsync(AsyncPreCallContext asyncPreCallContext,
			java.lang.Integer sessionId) throws java.rmi.RemoteException;

	/**
	 * The parameters run role first, then domain, the reverse of most methods here, which put
	 * domainName first; since both are Strings, swapping them still compiles.
	 */
	public ArrayOfJavaLangstring_Literal findUserByRoleandDomain(
			java.lang.String roleName, java.lang.String domainName)
			throws RemoteException;

	public void findUserByRoleandDomainAsync(
			AsyncPreCallContext asyncPreCallContext,
			java.lang.String roleName, java.lang.String domainName)
			throws java.rmi.RemoteException;

	public int deleteUser(java.lang.String domainName,
			java.lang.String username) throws RemoteException;

	public void deleteUserAsync(AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String username)
			throws java.rmi.RemoteException;

	public int addRoleToUser(java.lang.String domainName,
			java.lang.String username, java.lang.String appname,
			java.lang.String rolename) throws RemoteException;

	public void addRoleToUserAsync(AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String username,
			java.lang.String appname, java.lang.String rolename)
			throws java.rmi.RemoteException;

	public ArrayOfJavaLangstring_Literal getObjectPermission(
			java.lang.String domainName, java.lang.String username,
			java.lang.String appname, java.lang.String actionName)
			throws RemoteException;

	public void getObjectPermissionAsync(
			AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String username,
			java.lang.String appname, java.lang.String actionName)
			throws java.rmi.RemoteException;

	/**
	 * login takes no domain argument, only a username and a password.
	 */
	public java.lang.String login(java.lang.String username,
			java.lang.String password) throws RemoteException;

	public void loginAsync(AsyncPreCallContext asyncPreCallContext,
			java.lang.String username, java.lang.String password)
			throws java.rmi.RemoteException;

	/**
	 * The alias comes before the username, unlike the other user methods, where username directly
	 * follows domainName.
	 */
	public java.lang.String assignAliasToUser(java.lang.String domainName,
			java.lang.String alias, java.lang.String username)
			throws RemoteException;

	public void assignAliasToUserAsync(
			AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String alias,
			java.lang.String username) throws java.rmi.RemoteException;

	/**
	 * Six Strings in a fixed order: domain, username, ac, realmName, ag, applicationName. All
	 * share one type, so a wrong order still compiles.
	 */
	public int authenticate(java.lang.String domain, java.lang.String username,
			java.lang.String ac, java.lang.String realmName, java.lang.String ag,
			java.lang.String applicationName) throws RemoteException;

	public void authenticateAsync(AsyncPreCallContext asyncPreCallContext,
			java.lang.String domain, java.lang.String username,
			java.lang.String ac, java.lang.String realmName,
			java.lang.String ag, java.lang.String applicationName)
			throws java.rmi.RemoteException;

	/**
	 * Eight Strings followed by two Integers. sex and actionName are boxed, so null can be passed,
	 * and swapping any two String arguments still compiles.
	 */
	public int addUser(java.lang.String domainName,
			java.lang.String username, java.lang.String password,
			java.lang.String firstName, java.lang.String lastName,
			java.lang.String email, java.lang.String phoneNumber,
			java.lang.String address, java.lang.Integer sex,
			java.lang.Integer actionName) throws RemoteException;

	/**
	 * The parameter names differ from addUser (rolename, field1 to field7), but the types and
	 * order match, so the arguments line up by position.
	 */
	public void addUserAsync(AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String username,
			java.lang.String rolename, java.lang.String field1,
			java.lang.String field2, java.lang.String field3,
			java.lang.String field4, java.lang.String field5,
			java.lang.Integer field6, java.lang.Integer field7)
			throws java.rmi.RemoteException;

	/**
	 * Takes a username and an email with no domain, and returns a String.
	 */
	public java.lang.String forgetPassword(java.lang.String username,
			java.lang.String email) throws RemoteException;

	public void forgetPasswordAsync(AsyncPreCallContext asyncPreCallContext,
			java.lang.String username, java.lang.String email)
			throws java.rmi.RemoteException;

	/**
	 * Takes only an application name and returns a wrapped String array.
	 */
	public ArrayOfJavaLangstring_Literal getApplicationRoles(
			java.lang.String appName) throws RemoteException;

	public void getApplicationRolesAsync(
			AsyncPreCallContext asyncPreCallContext, java.lang.String appName)
			throws java.rmi.RemoteException;

	/**
	 * The parameter is spelled domianName here; callers only need to get its position right.
	 */
	public java.lang.String getcurrentlogin(java.lang.String domianName)
			throws RemoteException;

	public void getcurrentloginAsync(
			AsyncPreCallContext asyncPreCallContext, java.lang.String domianName)
			throws java.rmi.RemoteException;

	/**
	 * oldrole comes before appname and newrole after it; mixing them up still compiles.
	 */
	public int changeRoleOfUser(java.lang.String domainName,
			java.lang.String username, java.lang.String oldrole,
			java.lang.String appname, java.lang.String newrole)
			throws RemoteException;

	public void changeRoleOfUserAsync(
			AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String username,
			java.lang.String oldrole, java.lang.String appname,
			java.lang.String newrole) throws java.rmi.RemoteException;

	/**
	 * The old password comes before the new one; the Async form spells the parameter oldPassword,
	 * which callers cannot see.
	 */
	public int userChangePassword(java.lang.String domainName,
			java.lang.String username, java.lang.String oldpassword,
			java.lang.String newPassword, java.lang.String applicationName)
			throws RemoteException;

	public void userChangePasswordAsync(
			AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String username,
			java.lang.String oldPassword, java.lang.String newPassword,
			java.lang.String applicationName) throws java.rmi.RemoteException;

	/**
	 * This interface gives no meaning to the strings in the returned wrapper.
	 */
	public ArrayOfJavaLangstring_Literal authorize(
			java.lang.String domainName, java.lang.String ruleName,
			java.lang.String resource, java.lang.String principalsName)
			throws RemoteException;

	public void authorizeAsync(AsyncPreCallContext asyncPreCallContext,
			java.lang.String domainName, java.lang.String ruleName,
			java.lang.String resource, java.lang.String principalsName)
			throws java.rmi.RemoteException;

}
