// Stand-in for the TopOn ad SDK's ATAdInfo (com.anythink.core.api): the info of a shown ad; the stand-in shows none.
package com.anythink.core.api;

public class ATAdInfo {
}
