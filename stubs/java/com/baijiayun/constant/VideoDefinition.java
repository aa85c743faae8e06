// Stand-in for the vendor player SDK (not the real SDK) so the app's code can run.
package com.baijiayun.constant;

public enum VideoDefinition {
    Audio
}
