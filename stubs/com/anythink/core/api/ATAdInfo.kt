// Plain stand-in for the TopOn (AnyThink) ad SDK's ad info: carries nothing, no ad is ever shown.
package com.anythink.core.api

class ATAdInfo
