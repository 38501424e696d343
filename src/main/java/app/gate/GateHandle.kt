package app.gate

/** What app.sync.SuspendGate is known by; callers use the gate itself, so it adds no members. */
interface GateHandle
