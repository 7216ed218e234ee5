// Stand-in for the ad network SDK's class of the same name; not the real SDK.
package com.anythink.core.api;

/**
 * Information about a shown or clicked ad.
 */
public class ATAdInfo {
}
