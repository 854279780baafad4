/*
 * Holds property key names as string constants in a class tree, grouped into message bundle keys,
 * lookup data keys and portal-wide settings for datasources, locales, security, messaging and
 * logging.
 */
package com.syvelio.portal;

/**
 * These constants are property keys, not values. The class nesting follows the dotted key, so
 * COM.SYVELIO.PORTAL.BUNDLE.PERSON.PATH holds "com.syvelio.portal.bundle.person.PATH". Look a value
 * up by passing the key together with the properties file that defines it.
 */
public final class CommonConstantsPropkeys {

    public static final class COM {

        public static final class SYVELIO {

            public static final class PORTAL {

                public static final class BUNDLE {

                    public static final class PERSON {

                        /**
                         * Each bundle group pairs a PATH key with a KEIS class of message keys,
                         * and both share the bundle's prefix, for example
                         * com.syvelio.portal.bundle.person.
                         */
                        public static final String PATH = "com.syvelio.portal.bundle.person.PATH";

                        public static final class KEIS {

                            public static final String ALREADY_EXIST_IN_AGENCY = "com.syvelio.portal.bundle.person.keis.ALREADY_EXIST_IN_AGENCY";

                            public static final String SMS_USER_CREATED = "com.syvelio.portal.bundle.person.keis.SMS_USER_CREATED";

                            public static final String TITLE_MR = "com.syvelio.portal.bundle.person.keis.TITLE_MR";

                            public static final String TITLE_MRS = "com.syvelio.portal.bundle.person.keis.TITLE_MRS";

                            /**
                             * The field name has an ERR_ prefix that the key lacks, since the
                             * value ends in keis.NOT_FOUND, so match properties-file entries by
                             * this string rather than by the field name.
                             */
                            public static final String ERR_NOT_FOUND = "com.syvelio.portal.bundle.person.keis.NOT_FOUND";

                        }

                    }

                    public static final class CAPTCHA {

                        public static final String PATH = "com.syvelio.portal.bundle.captcha.PATH";

                        public static final class KEIS {

                            // error keys
                            public static final String NOT_MATCH = "com.syvelio.portal.bundle.captcha.keis.NOT_MATCH";

                        }

                    }

                }

                public static final class DATA {

                    public static final class LOOKUP {

                        public static final class USER_GROUP_STATUS {

                            /**
                             * The key segment is camel case (userGroupStatus) while the class name
                             * is upper snake case, so the dotted key cannot be rebuilt
                             * mechanically from the class path.
                             */
                            public static final String GROUP = "com.syvelio.portal.data.lookup.userGroupStatus.group";

                            public static final class NAMES {

                                public static final String APPROVED = "com.syvelio.portal.data.lookup.userGroupStatus.names.APPROVED";

                            }

                        }

                        public static final class ACTOR_TYPE {

                            public static final String GROUP = "com.syvelio.portal.data.lookup.actorType.group";

                            public static final class NAMES {

                                public static final String USER = "com.syvelio.portal.data.lookup.actorType.names.USER";

                                /**
                                 * ACTOR_TYPE.GROUP and ACTOR_TYPE.NAMES.GROUP are distinct keys,
                                 * ending in actorType.group and actorType.names.GROUP, so
                                 * referring to the wrong one reads a different property.
                                 */
                                public static final String GROUP = "com.syvelio.portal.data.lookup.actorType.names.GROUP";

                            }

                        }

                    }

                    public static final class GEOBOUNDARY {

                        /**
                         * Here too the field name and the key differ: the key segment is
                         * geoBoundary and the last part is ID_IRAN, not GEO_ID_IRAN.
                         */
                        public static final String GEO_ID_IRAN = "com.syvelio.portal.data.geoBoundary.ID_IRAN";

                    }

                    public static final class PORTLET_PREF {

                        public static final String DEFAULT_ICON = "com.syvelio.portal.data.portletPref.defaultIcon";

                    }

                }

                /**
                 * These portal-wide keys sit directly under PORTAL, yet their values carry extra
                 * segments such as common.datasource, common.language, common.security,
                 * common.messaging and common.logging that have no matching nested class.
                 */
                public static final String DATASOURCE_JNDI_NAME = "com.syvelio.portal.common.datasource.DATASOURCE_JNDI_NAME";

                public static final String META_DATASOURCE_JNDI_NAME = "com.syvelio.portal.common.datasource.META_DATASOURCE_JNDI_NAME";

                public static final String DATA_BASE_PROVIDER = "com.syvelio.portal.common.datasource.DATA_BASE_PROVIDER";

                public static final String SUPPORTED_LOCALES = "com.syvelio.portal.common.language.SUPPORTED_LOCALES";

                public static final String DEFAULT_LOCALE = "com.syvelio.portal.common.language.DEFAULT_LOCALE";

                public static final String SECURITY_DOMAIN_NAME = "com.syvelio.portal.common.security.DOMAIN_NAME";

                public static final String USERINBOX_WL_SERVER_URL = "com.syvelio.portal.common.messaging.USERINBOX_WL_SERVER_URL";

                public static final String LOGGING_TYPES = "com.syvelio.portal.common.logging.LOGGING_TYPES";

            }

        }

    }

}
