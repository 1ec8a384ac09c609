package routing

/** A route's state as a list resolver reads it (LambdaDispatch kind 1). */
interface RouteState
